/*
 * Displays a single Sunday message, offers it to other apps through a share chooser, and moves to
 * Page32 or Page34. Everything is set up in onCreate: the button listeners, a banner sized to the
 * screen width in dp, and an asynchronous interstitial load. The interstitialAd field connects
 * these pieces. Once a load stores an ad there, tapping previous or next shows it first and
 * changes page only after dismissal, and the back key shows it in place of ExitHelper.exit().
 */
package com.Valrerel.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.AdRequestBinder;
import util.BannerAdBinder;
import util.DisplayUtils;

public class Page33 extends AppCompatActivity {

    public AdView adView;

    /**
     * Replaced on each share tap; it keeps only the latest intent.
     */
    public Intent shareIntent;
    /**
     * Stays null until an ad loads, and is reset to null when a load or a show fails. The back key
     * and both buttons branch on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * The text the share button sends. The body shown on screen comes from a second literal in
     * onCreate, so the two must be edited together.
     */
    public String shareText = "Life is just like painting\n" +
            "Draw the lines with prayers\n" +
            "Erase The Errors With REPENTANCE\n" +
            "Dip the brush with lots of patience\n" +
            "And Colour It With Family LOVE ..\n" +
            "Happy Sunday Morning..!!\n" +
            "Have a blessed Sunday";
    @Override
    public void onBackPressed()
    {
        // Back never navigates between pages here. It either shows the loaded ad, leaving what
        // follows to the currently attached full-screen callback, or calls ExitHelper.exit().
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page33);
        // The listener does nothing, so the ad loads below start without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        Button previous = this.findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With an ad ready, the ad appears first and the move to Page32 happens only in
                // onAdDismissedFullScreenContent. This callback overwrites the one set in
                // onAdLoaded.
                if (interstitialAd != null) {
                    interstitialAd.show(Page33.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page33.this, Page32.class);
                            // Calling finish() before startActivity still works because finish
                            // only marks the activity for teardown. The transition override must
                            // follow startActivity directly to affect this switch.
                            Page33.this.finish();

                            Page33.this.startActivity(myIntent);
                            Page33.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Only the field is cleared, so this tap leads nowhere. The next tap
                            // falls through to the else branch and opens Page32 directly.
                            interstitialAd = null;
                        }

                    });


                } else {
                    // No ad loaded: finish, start Page32 and apply the left-entering animation
                    // pair immediately.
                    Intent myIntent = new Intent(Page33.this, Page32.class);
                    Page33.this.finish();
                    Page33.this.startActivity(myIntent);
                    Page33.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        Button next = this.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Same pattern as the previous button, pointing at Page34 with the opposite
                // animation pair.
                if (interstitialAd != null) {
                    interstitialAd.show(Page33.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page33.this, Page34.class);
                            Page33.this.finish();
                            Page33.this.startActivity(myIntent);
                            Page33.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Nulling the field means a repeat tap skips the ad and goes straight
                            // to Page34.
                            interstitialAd = null;
                        }
                    });


                } else {
                    Intent myIntent = new Intent(Page33.this, Page34.class);
                    Page33.this.finish();
                    Page33.this.startActivity(myIntent);
                    Page33.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

        });
        TextView body = this.findViewById(R.id.body);
        // This copy ends with a newline, unlike shareText, which is what the share button sends.
        body.setText( "Life is just like painting\n" +
                "Draw the lines with prayers\n" +
                "Erase The Errors With REPENTANCE\n" +
                "Dip the brush with lots of patience\n" +
                "And Colour It With Family LOVE ..\n" +
                "Happy Sunday Morning..!!\n" +
                "Have a blessed Sunday\n");

        Button sharebtn = this.findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A new plain-text ACTION_SEND intent is built per tap, with an empty subject and
                // shareText as its body, and shown through a chooser titled "Share to your Friend
                // via".
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        FrameLayout adContainer = this.findViewById(R.id.adView);
        // The banner view is constructed here rather than inflated; the layout's R.id.adView frame
        // is passed only to BannerAdBinder.bind.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = BannerAdBinder.bind(adContainer, adView);
        // Not loaded into the banner here; it serves as input, alongside adView, to
        // AdRequestBinder.bind for the interstitial request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get the ad size with screen width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Converts pixel width to dp for the adaptive-banner call. For instance, 1440 px at
        // density 4.0 gives 360.0 and the cast keeps 360; fractional results are truncated, not
        // rounded.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // The banner size is fixed for whichever orientation is current when onCreate runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);


        adView.setAdSize(adSize);
        AdRequest.Builder interstitialAdRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);


        // The request completes later. Until then interstitialAd is null and the buttons navigate
        // without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page33AdHost(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        // Uses the imported ContentValues.TAG, unlike the dismissal logs, which
                        // use the literal string "TAG".
                        Log.i(TAG, "onAdLoaded");
                        // Keeps the ad for the handlers. The Page33AdCallback is constructed with
                        // this anonymous Page33AdHost, not the activity, and stays attached only
                        // until a button tap replaces it.
                        interstitialAd.setFullScreenContentCallback(new Page33AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the reason the ad failed to load.
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaves the field null, so navigation stays immediate; this class makes
                        // no further load attempt.
                        interstitialAd = null;
                    }
                });



    }


}
