/*
 * Shows one fixed Sunday greeting between Page10 and Page12, with a share button that sends the
 * same text as plain text. onCreate sets up the layout, starts the ad SDK, registers the previous,
 * next and share listeners, fills the body, builds an adaptive banner and then loads an
 * interstitial using a request derived from the banner's request. The loaded ad is kept in
 * interstitialAd, which the back handler and both nav buttons check: when it is null they act at
 * once, and when it is set they show the ad first. Load and show failures reset the field to null,
 * so later presses skip the ad.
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
import util.AdRequestBinder;
import util.BannerAdBinder;
import util.DisplayUtils;

/**
 * Every listener and ad callback is created in onCreate and reads or writes the fields below.
 */
public class Page11 extends AppCompatActivity {

    /**
     * A new Intent is built on each share tap.
     */
    public Intent shareIntent;
    /**
     * Banner view created in onCreate; it is passed with its container frame to BannerAdBinder.
     */
    public AdView adView;
    /**
     * Stays null until a load succeeds and is cleared on load or show failure; the back handler
     * and both nav buttons choose their branch by it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the same wording the body TextView shows, without the final newline; both copies need
     * the same edits.
     */
    public String shareText = "May Your Sunday Be Brighter Than Your Past.\nMay You Come Across With Lots Of Adventure\nAnd Enjoyment So That You Wait\nFor The Next Sunday To Come\nSo That You Can Enjoy It To The Core.\nHave An Exciting Sunday.";

    /**
     * Back reaches ExitHelper.exit() only while interstitialAd is null. After a successful load,
     * back shows it and the page closes once the ad is dismissed.
     */
    @Override
    public void onBackPressed(){
        // Checked on each press, so the outcome can change once the ad arrives after onCreate.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Sets the layout that every findViewById below reads from.
        setContentView(R.layout.activity_page11);

        // The listener does nothing, so the interstitial load later in onCreate does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // Goes back to Page10, sliding in from the left.
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // When an ad is loaded it is shown first, and the move to Page10 waits for its
                // dismissal.
                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    // This replaces the Page11AdCallback set on load, so dismissing the ad after
                    // this tap leads to Page10.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page11.this, Page10.class);
                            // finish comes before startActivity so only one page stays on the
                            // stack; the call only marks this page for closing, so startActivity
                            // still runs from it.
                            finish();
                            startActivity(intent);
                            // Placed right after the start call so this slide replaces the default
                            // animation.
                            Page11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Nothing navigates here; with the field cleared, the next tap or back
                            // press takes the direct path.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page11.this, Page10.class);
                    finish();
                    startActivity(intent);
                    Page11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Same flow as previous, but heading to Page12 with a right-to-left slide.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page11.this, Page12.class);
                            finish();
                            startActivity(intent);
                            Page11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page11.this, Page12.class);
                    finish();
                    startActivity(intent);
                    Page11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView body = findViewById(R.id.body);
        body.setText(
                "May Your Sunday Be Brighter Than Your Past.\n" +
                        "May You Come Across With Lots Of Adventure\n" +
                        "And Enjoyment So That You Wait\n" +
                        "For The Next Sunday To Come\n" +
                        "So That You Can Enjoy It To The Core.\n" +
                        "Have An Exciting Sunday.\n"
        );

        // Shares shareText through the system chooser rather than reading the TextView.
        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // Subject left empty; the greeting travels only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page11.this.shareText);
                Page11.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Banner Ads
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // This request is later fed to AdRequestBinder, so the banner must be set up before the
        // interstitial load.
        AdRequest adRequest = new AdRequest(BannerAdBinder.bind(adContainerView, adView));
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Converts pixels to dp with float division and truncates: for example 720 px at density
        // 2.0 gives 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);
        // Derived from the banner view and its request; this is the request passed to
        // InterstitialAd.load.
        AdRequest interstitialAdRequest = new AdRequest(AdRequestBinder.bind(adView, adRequest));


        // Interstitial Ads
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page11AdHost(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Called later, off the onCreate path; from this point back and the nav
                        // buttons show this ad.
                        interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Here this refers to the anonymous Page11AdHost instance, not Page11, and
                        // that object is what Page11AdCallback receives.
                        interstitialAd.setFullScreenContentCallback(new Page11AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        // Leaves the field null so back calls ExitHelper.exit() and the buttons
                        // navigate directly.
                        interstitialAd = null;
                    }
                });



    }
}
