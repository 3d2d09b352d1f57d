/*
 * Shows one fixed Sunday message as a page in a chain of activities. A Previous button leads to
 * Page25, a Next button leads to Page27, and a Share button sends the same text through the system
 * chooser. onCreate wires these up, adds an adaptive banner and starts an asynchronous
 * interstitial load that fills the shared interstitialAd field. Every navigation path reads that
 * field. While it is null the page finishes and opens its neighbour directly; once an ad is ready,
 * the ad is shown first and the move is made from its dismissal callback.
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

public class Page26 extends AppCompatActivity {
    /**
     * Null until the load callback in onCreate stores an ad, and reset to null when a load or a
     * show fails; both buttons and the Back key branch on it.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * Text placed in the share intent; it equals the body set in onCreate apart from the trailing
     * newline on the displayed copy.
     */
    public String shareText = "Make A Decision To Enjoy This Sunday\n" +
            "No Matter What Comes Your Way.\n" +
            "Embrace This Day With Gladness\n" +
            "Even If Your Blue Skies Turn Grey.\n" +
            "Enjoy Life's Little Blessings And\n" +
            "Be Thankful For Another Day.\n" +
            "Have A Nice Sunday!";
    /**
     * Replaced on every Share tap, so it holds only the last intent built.
     */
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // Shows the ad while staying on this page; any move afterwards comes from the
        // FullScreenContentCallback attached at that time.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // Reached while no ad has loaded yet, or after a failed load or show has cleared the
            // field.
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page26);
        // The completion listener does nothing, and the loads further down start without waiting
        // for it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // With no ad ready, the page finishes and opens Page25 at once; with an ad ready, it shows
        // the ad and waits for its dismissal before leaving.
        Button btn_prev = findViewById(R.id.previous);
        btn_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page26.this);
                    // Attached after show(), this replaces the load-time callback. On
                    // dismissal it goes back to Page25 instead of forward.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page26.this,Page25.class);
                            // Finishing first removes this page from the back stack, so moving
                            // between pages keeps only one of them alive.
                            finish();
                            startActivity(i);
                            // Must follow startActivity directly so the left-to-right slide
                            // overrides the default animation and marks a backward move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Clears the field only, without changing page; the user's next tap
                            // falls through to the direct branch.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent i = new Intent(Page26.this,Page25.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Mirrors Previous, but it opens Page27 and swaps the slide pair.
        Button btnNext= findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page26.this);
                    // Like the Previous handler, this callback is set just after show() and takes
                    // over from the load-time one, so dismissal moves forward with the
                    // right-to-left slide.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page26.this,Page27.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent i = new Intent(Page26.this,Page27.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // The body is a separate literal from shareText, so any change to the message has to be
        // repeated there.
        TextView tv = findViewById(R.id.body);
        tv.setText("Make A Decision To Enjoy This Sunday\n" +
                "No Matter What Comes Your Way.\n" +
                "Embrace This Day With Gladness\n" +
                "Even If Your Blue Skies Turn Grey.\n" +
                "Enjoy Life's Little Blessings And\n" +
                "Be Thankful For Another Day.\n" +
                "Have A Nice Sunday!\n");

        Button button = findViewById(R.id.sharebtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text ACTION_SEND carrying the message as EXTRA_TEXT with an empty subject;
                // the chooser makes the user pick an app each time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner is created in code and inserted into this container so its width can be
        // worked out from the display at runtime.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAdView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Both the size and the unit id are set before loadAd, which the ads SDK requires.
        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);

        // Asynchronous; until a callback below fires, interstitialAd is null and the buttons
        // navigate without an ad.
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                interstitialAdRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i(ContentValues.TAG, adError.getMessage());
                        // Leaves the field null, so every path falls back to direct navigation or
                        // ExitHelper.exit().
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Assigned first so the buttons and the Back key can use the ad the moment
                        // it is ready.
                        interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // The navigation buttons replace this callback before it can fire, so it
                        // stays in place only when onBackPressed shows the ad. Its dismissal then
                        // finishes this page and opens Page27 with no custom transition.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                Intent i = new Intent(Page26.this,Page27.class);
                                finish();
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // With the field cleared, the next Back press calls
                                // ExitHelper.exit() instead of showing this ad again.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    // Adaptive banner size for the current screen width in dp.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp is pixels over density, truncated by the int cast: 1440 pixels at density
        // 3.5 gives 411.43, so 411; 720 pixels at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this,adWidth);
    }
}
