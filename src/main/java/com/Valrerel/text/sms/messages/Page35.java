/*
 * Shows a fixed Sunday message, shares it through a chooser, and navigates to Page34 or Page36.
 * The button listeners are registered in onCreate before a width-matched banner is built and an
 * interstitial is requested in the background. The interstitialAd field is shared by the back key,
 * both navigation buttons and the load callbacks. When it holds an ad, a navigation tap shows the
 * ad and switches pages only on dismissal, and back shows it instead of calling ExitHelper.exit().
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

public class Page35 extends AppCompatActivity {

    public AdView adView;

    /**
     * A new intent replaces this on each share tap.
     */
    public Intent shareIntent;
    /**
     * Null until a successful load; a failed load or failed show puts it back to null. Every
     * handler branches on this value.
     */
    public InterstitialAd interstitialAd;

    /**
     * What the share button sends. The on-screen body is typed out again in onCreate, so changes
     * need making in both.
     */
    public String shareText = "I can live at Sunday without\n" +
            "all of my luxury but there is\n" +
            "one thing I can't exist\n" +
            "and that is you.\n" +
            "Happy Sunday morning my dear";
    @Override
    public void onBackPressed()
    {
        // Back does not step to another page. A loaded ad is shown, and the callback attached at
        // that moment governs what follows; otherwise ExitHelper.exit() runs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page35);
        // No work waits on this empty listener, so the interstitial request below is sent right
        // away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        Button previous = this.findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If an ad is loaded, it is shown and Page34 opens only after dismissal. Setting
                // this callback discards the one attached when the ad loaded.
                if (interstitialAd != null) {
                    interstitialAd.show(Page35.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page35.this, Page34.class);
                            // Since finish() only queues teardown, the following start and
                            // transition calls still take effect, and the transition call must
                            // directly follow startActivity.
                            Page35.this.finish();

                            Page35.this.startActivity(myIntent);
                            Page35.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Losing the ad here leaves the user on this page; a second tap
                            // reaches Page34 through the else branch.
                            interstitialAd = null;
                        }

                    });


                } else {
                    // No ad: leave for Page34 immediately, using the same animation pair as the
                    // dismissal path.
                    Intent myIntent = new Intent(Page35.this, Page34.class);
                    Page35.this.finish();
                    Page35.this.startActivity(myIntent);
                    Page35.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        Button next = this.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Identical logic to the previous button, but it opens Page36 and swaps the
                // animation pair.
                if (interstitialAd != null) {
                    interstitialAd.show(Page35.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page35.this, Page36.class);
                            Page35.this.finish();
                            Page35.this.startActivity(myIntent);
                            Page35.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Subsequent taps on next skip the ad and open Page36 at once.
                            interstitialAd = null;
                        }
                    });


                } else {
                    Intent myIntent = new Intent(Page35.this, Page36.class);
                    Page35.this.finish();
                    Page35.this.startActivity(myIntent);
                    Page35.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

        });
        TextView body = this.findViewById(R.id.body);
        // Unlike shareText, this displayed copy ends in a newline.
        body.setText( "I can live at Sunday without\n" +
                "all of my luxury but there is\n" +
                "one thing I can't exist\n" +
                "and that is you.\n" +
                "Happy Sunday morning my dear\n");

        Button sharebtn = this.findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each tap creates a text/plain ACTION_SEND intent with an empty subject and
                // shareText as the body, then opens a chooser so the user picks the target app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        FrameLayout adContainer = this.findViewById(R.id.adView);
        // Built in code; the R.id.adView frame from the layout is only passed to
        // BannerAdBinder.bind.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = BannerAdBinder.bind(adContainer, adView);
        // Not used to load the banner here; it feeds AdRequestBinder.bind together with adView to
        // produce the interstitial request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get the ad size with screen width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Gives the screen width in dp. For example, 1200 px at density 2.0 is 600, and
        // non-integer results lose their fraction to the cast.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // The adaptive size reflects the orientation at the moment onCreate runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);


        adView.setAdSize(adSize);
        AdRequest.Builder interstitialAdRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);



        // The result arrives later through the callbacks below; until then the buttons navigate
        // immediately.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page35AdHost(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        // Logs under the imported ContentValues.TAG, whereas the dismissal
                        // handlers log under the literal "TAG".
                        Log.i(TAG, "onAdLoaded");
                        // The ad is kept for all handlers. Page35AdCallback is given the anonymous
                        // Page35AdHost rather than the activity, and a later navigation tap
                        // replaces it.
                        interstitialAd.setFullScreenContentCallback(new Page35AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the reason the ad failed to load.
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field null, every later tap navigates straight away; no further
                        // load is attempted.
                        interstitialAd = null;
                    }
                });



    }


}
