/*
 * Displays a fixed Sunday greeting between Page11 and Page13 and offers plain-text sharing of the
 * same words. onCreate applies the layout, starts the ad SDK, attaches the previous, next and
 * share listeners, sets the body text, configures an adaptive banner and finally loads an
 * interstitial with a request built from the banner's request. On a successful load the
 * interstitial goes into interstitialAd with a callback that finishes this page on dismissal; a
 * nav tap swaps that callback for one that opens the neighbouring page instead. Back and the
 * buttons act directly whenever the field is null, which is also what load and show failures set
 * it to.
 */
package com.Valrerel.text.sms.messages;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import util.AdRequestBinder;
import util.BannerAdBinder;
import util.DisplayUtils;

/**
 * The listeners and ad callbacks built in onCreate share the fields below as their only state.
 */
public class Page12 extends AppCompatActivity {

    /**
     * Replaced by a new Intent on each share tap.
     */
    public Intent shareIntent;

    /**
     * Banner created in onCreate and bound to its container frame through BannerAdBinder.
     */
    public AdView adView;
    /**
     * Null until the load callback stores an ad, and reset to null on load or show failure; back
     * and both nav buttons branch on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Matches the body TextView text except for the trailing newline; keep the two in step when
     * changing the message.
     */
    public String shareText = "Sunday Is An Inspiration To Work.\nWe Work All Round The Week And\nThen Finally Its Sunday.\nSo Make Maximum Out Of This Day\nAnd Make It Simply The Best\nSo That You Are Cheered Up For The Week.\nHappy Sunday.";

    /**
     * Back reaches ExitHelper.exit() only while interstitialAd is null. Once an interstitial has
     * loaded, back shows it and the page closes once the ad is dismissed.
     */
    @Override
    public void onBackPressed(){
        // Evaluated per press, so once the load completes, back starts showing the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Has to precede the findViewById calls, which resolve ids in this layout.
        setContentView(R.layout.activity_page12);

        // The empty listener means no step below depends on initialization finishing; the
        // interstitial load starts immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // Returns to Page11, sliding in from the left.
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // If an ad is loaded it is shown and the switch to Page11 happens only once the
                // user dismisses it.
                if (interstitialAd != null) {
                    interstitialAd.show(Page12.this);
                    // Overrides the finish-only callback set in onAdLoaded, so after this tap the
                    // dismissal opens Page11.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page12.this, Page11.class);
                            // Finishing first keeps a single page on the stack; finish just marks
                            // the page for closing, so startActivity still works afterwards.
                            finish();
                            startActivity(intent);
                            // Must follow the activity switch immediately to take effect for it.
                            Page12.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The tap does not navigate in this case; the cleared field makes the
                            // next tap or back press go straight through.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page12.this, Page11.class);
                    finish();
                    startActivity(intent);
                    Page12.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Same as previous except the target is Page13 and the slide goes right to left.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                if (interstitialAd != null) {
                    interstitialAd.show(Page12.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page12.this, Page13.class);
                            finish();
                            startActivity(intent);
                            Page12.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page12.this, Page13.class);
                    finish();
                    startActivity(intent);
                    Page12.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView body = findViewById(R.id.body);
        body.setText(
                "Sunday Is An Inspiration To Work.\n" +
                        "We Work All Round The Week And\n" +
                        "Then Finally Its Sunday.\n" +
                        "So Make Maximum Out Of This Day\n" +
                        "And Make It Simply The Best\n" +
                        "So That You Are Cheered Up For The Week.\n" +
                        "Happy Sunday.\n"
        );

        // The chooser receives shareText, so edits to the TextView alone do not change what is
        // shared.
        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // No subject is sent; the message is carried only by EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page12.this.shareText);
                Page12.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Banner Ads
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner request built here is the input to the interstitial request below, which
        // fixes the order of these steps.
        AdRequest adRequest = new AdRequest(BannerAdBinder.bind(adContainerView, adView));
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // For example, 1440 px at density 3.5 yields 411.43 dp, truncated to 411 by the int cast.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);
        // The interstitial request comes from AdRequestBinder applied to the banner view and its
        // request.
        AdRequest interstitialAdRequest = new AdRequest(AdRequestBinder.bind(adView, adRequest));


        // Interstitial Ads
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Arrives asynchronously after onCreate; from now on back and the nav
                        // buttons show this ad.
                        interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // This callback stays in place for ads shown by back; a nav tap swaps it
                        // for its own navigating one.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Only closes this page and starts none, so the user returns to
                                // whatever lies below it in the task.
                                Page12.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Clearing the field makes the following back press call
                                // ExitHelper.exit() without an ad.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        // Keeps back and both buttons on the direct path.
                        interstitialAd = null;
                    }
                });



    }
}
