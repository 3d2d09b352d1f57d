/*
 * One page of the sequence: it shows a fixed greeting, shares it as plain text, shows an adaptive
 * banner and loads one interstitial that gates navigation. The interstitial field is shared by
 * back, previous (to Page14) and next (to Page16). A null field means these act at once, and a set
 * field means they show the ad first. Each button installs its own dismissal callback after
 * showing the ad, which replaces the one set at load time. That load-time callback goes to Page16
 * with no custom animation. Every move finishes this page before starting the next one, so the
 * back stack never grows.
 */
package com.Valrerel.text.sms.messages;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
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

public class Page15 extends AppCompatActivity {
    /**
     * Null until the load succeeds, and cleared again when loading or showing fails.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created, placed in the adView container and loaded once in onCreate.
     */
    public AdView bannerAdView;
    /**
     * This holds the same verses as the body text below, without the trailing newline, so both
     * copies must be edited together.
     */
    public String shareText = "A Sunday Walk In The Park,\n" +
            "A Long Talk With An Old Friend,\n" +
            "A Good Book By The Window.\n" +
            "May Your Day Be Full Of Small Joys.\n" +
            "Happy Sunday.";
    /**
     * Replaced with a new intent on every share tap.
     */
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // With an ad held, back only shows it. If no button was tapped, the load-time callback
            // then opens Page16, so back leads forward.
            interstitialAd.show(this);
        } else {
            // Without an ad, back kills the whole process instead of returning to Page14.
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page15);
        // The completion listener is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        Button btn_prev = findViewById(R.id.previous);
        btn_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // The ad is shown first, then the callback is replaced so that dismissal
                    // returns to Page14 rather than going to the load-time target.
                    interstitialAd.show(Page15.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Calling finish() before startActivity keeps this page off the back
                            // stack, and the left slides mark moving back.
                            Intent i = new Intent(Page15.this,Page14.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show keeps the page open; with the field cleared, the next
                            // tap navigates directly.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // No ad is held, so the page goes straight to Page14 with the same backward
                    // animation.
                    Intent i = new Intent(Page15.this,Page14.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button btnNext= findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // Same pattern as previous, but dismissal goes forward to Page16.
                    interstitialAd.show(Page15.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page15.this,Page16.class);
                            finish();
                            startActivity(i);
                            // Right slides mark forward movement, mirroring the previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent i = new Intent(Page15.this,Page16.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tv = findViewById(R.id.body);
        tv.setText("A Sunday Walk In The Park,\n" +
                "A Long Talk With An Old Friend,\n" +
                "A Good Book By The Window.\n" +
                "May Your Day Be Full Of Small Joys.\n" +
                "Happy Sunday.\n");

        Button button = findViewById(R.id.sharebtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is empty; the greeting travels only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser makes the user pick a target app on each share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAdView);
        // The banner uses a plain request, separate from the interstitial request below.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // The size has to be set before loadAd, because the ads SDK needs it before a banner
        // request.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so for a while after onCreate the field is null and taps
        // navigate at once.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                interstitialAdRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i(ContentValues.TAG, adError.getMessage());
                        // Clearing the field here keeps back and both buttons on their direct
                        // paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // This is the default dismissal callback, used when back shows the ad. It
                        // moves on to Page16 without an animation override, and a button tap
                        // replaces it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                Intent i = new Intent(Page15.this,Page16.class);
                                finish();
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A show failure here clears the field, so a later back press
                                // exits the app.
                                interstitialAd = null;
                            }
                        });
                    }

                });
    }

    /**
     * Converts the display width from pixels to dp for the anchored adaptive banner; for example,
     * 720 px at density 2.0 gives exactly 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Display.getMetrics fills outMetrics in place, so the fields below are read only after
        // this call.
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this,adWidth);
    }
}
