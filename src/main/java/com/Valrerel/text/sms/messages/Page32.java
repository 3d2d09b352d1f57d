/*
 * Shows one fixed Sunday greeting, lets the user share it as plain text, and steps back to Page31
 * or forward to Page33. onCreate wires every button first, then builds an adaptive banner and
 * starts loading an interstitial. The interstitialAd field is the state they all share. While it
 * is non-null, the back key and both navigation buttons show the ad instead of acting at once, and
 * a button's page change then waits for the ad to be dismissed.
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

public class Page32 extends AppCompatActivity {
    public AdView adView;
    /**
     * Null until a load succeeds, and set back to null when loading or showing fails. Each handler
     * checks it to choose between showing the ad and acting directly.
     */
    public InterstitialAd interstitialAd;


    /**
     * Rebuilt on every share tap, so it only holds the most recent share request.
     */
    public Intent shareIntent;

    /**
     * Sent as EXTRA_TEXT by the share button. The on-screen body is a separate literal in
     * onCreate, so a wording change has to be made in both places.
     */
    public String shareText = "Take A Look Outside,\n" +
            "The Sun Has Come Out.\n" +
            "It's Shining In All Its Glory And Chased Away The Clouds.\n" +
            "It's Such A Wonderful Day\n" +
            "To Put Your Feet Up And Relax.\n" +
            "It's The First Day Of The Week,\n" +
            "So Enjoy It To The Max.\n" +
            "\n" +
            "Happy Sunday";
    @Override
    public void onBackPressed()
    {
        // The back key never steps to another page here. With an ad loaded it only shows the ad,
        // and whichever full-screen callback is attached at that moment decides what follows;
        // otherwise control goes to ExitHelper.exit().
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page32);
        // The completion listener is empty, so nothing below waits for initialization; the
        // interstitial load further down is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        Button previous = this.findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With an ad ready, the move to Page31 is deferred to
                // onAdDismissedFullScreenContent. The callback set here replaces the one attached
                // when the ad loaded.
                if (interstitialAd != null) {
                    interstitialAd.show(Page32.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page32.this, Page31.class);
                            // finish() only schedules teardown, so the startActivity and
                            // overridePendingTransition that follow still run. The transition call
                            // must come right after startActivity to apply to this switch.
                            Page32.this.finish();

                            Page32.this.startActivity(myIntent);
                            Page32.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Clearing the field sends the next tap to the else branch. This tap
                            // itself navigates nowhere, so the user has to press again to reach
                            // Page31.
                            interstitialAd = null;
                        }

                    });


                } else {
                    // The same finish, start and transition sequence as the dismissal path, run at
                    // once when no ad is loaded.
                    Intent myIntent = new Intent(Page32.this, Page31.class);
                    Page32.this.finish();
                    Page32.this.startActivity(myIntent);
                    Page32.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        Button next = this.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Mirrors the previous button but targets Page33 and uses the reversed animation
                // pair (slide_in_right/slide_out_left).
                if (interstitialAd != null) {
                    interstitialAd.show(Page32.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page32.this, Page33.class);
                            Page32.this.finish();
                            Page32.this.startActivity(myIntent);
                            Page32.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, this only clears the field; a second
                            // tap then goes straight to Page33.
                            interstitialAd = null;
                        }
                    });


                } else {
                    Intent myIntent = new Intent(Page32.this, Page33.class);
                    Page32.this.finish();
                    Page32.this.startActivity(myIntent);
                    Page32.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

        });
        TextView body = this.findViewById(R.id.body);
        // The shown text ends with a newline that shareText lacks, and the share button sends
        // shareText.
        body.setText(  "Take A Look Outside,\n" +
                "The Sun Has Come Out.\n" +
                "It's Shining In All Its Glory And Chased Away The Clouds.\n" +
                "It's Such A Wonderful Day\n" +
                "To Put Your Feet Up And Relax.\n" +
                "It's The First Day Of The Week,\n" +
                "So Enjoy It To The Max.\n" +
                "\n" +
                "Happy Sunday\n");

        Button sharebtn = this.findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each tap builds a fresh ACTION_SEND intent with an empty subject and shareText
                // as the body. The intent is wrapped in a chooser, so the user picks the receiving
                // app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        FrameLayout adContainer = this.findViewById(R.id.adView);
        // The banner view is created in code; the R.id.adView container is used only as an
        // argument to BannerAdBinder.bind.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = BannerAdBinder.bind(adContainer, adView);
        // This request is not loaded into the banner here. It goes, with adView, to
        // AdRequestBinder.bind below, whose builder yields the interstitial's request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get the ad size with screen width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Dividing pixels by density gives the width in dp, which the adaptive-banner call
        // expects. For example, 1080 px at density 2.625 gives 411.43, which the cast truncates to
        // 411.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // The size is computed for the orientation in effect when onCreate runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);


        adView.setAdSize(adSize);
        AdRequest.Builder interstitialAdRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);



        // Loading is asynchronous. Until a callback below runs, interstitialAd is still null and
        // every button acts without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page32AdHost(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Keeps the ad for the back key and buttons. The Page32AdListener attached
                        // next is built from this anonymous Page32AdHost instance, not from the
                        // activity, and a later button tap overrides it.
                        interstitialAd = loadedAd;
                        // Logged under the imported ContentValues.TAG, while the dismissal
                        // messages use the literal tag "TAG", so a logcat filter on one tag misses
                        // the other.
                        Log.i(TAG, "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new Page32AdListener(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the reason the ad failed to load.
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps navigation immediate; nothing in this class requests another ad
                        // afterwards.
                        interstitialAd = null;
                    }
                });



    }


}
