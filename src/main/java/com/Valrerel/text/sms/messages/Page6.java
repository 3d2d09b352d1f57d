/*
 * Shows one fixed new-day Sunday greeting, shares it as plain text on request, and moves back to
 * Page5 or on to Page7, with a banner and an interstitial ad. onCreate wires everything in
 * sequence: layout, ads SDK start, previous, next and share listeners, body text, banner sizing,
 * then the interstitial load. All handlers share the interstitialAd field. It is null until the
 * load callback stores an ad and returns to null when loading or a button-triggered show fails.
 * While an ad is held, previous and next show it first and navigate only after dismissal.
 */
package com.Valrerel.text.sms.messages;

import android.content.ContentValues;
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

/**
 * Each move finishes the current page before opening the target, so pages do not build up on the
 * back stack.
 */
public class Page6 extends AppCompatActivity{

    /**
     * Replaced on every share click; no earlier extras survive.
     */
    public Intent shareIntent;
    /**
     * The EXTRA_TEXT payload. The visible body repeats it in a separate literal ending in a
     * newline, so the two must be kept in step.
     */
    public String shareText ="A New Day In A New Way\nWith Sunday On Its Way.\nIt Is The Best Day To Cheer You Up\n" +
            "And Relieve You From Your Tensions.\nI Wish You Have A Beautiful Sunday Ahead.";
    public AdView adView;
    /**
     * Assigned only by onAdLoaded; cleared by load failure and by a failed show triggered from a
     * button.
     */
    public InterstitialAd interstitialAd;

    /**
     * While interstitialAd is set, back only calls interstitialAd.show and never exits. The app
     * exits only when no ad loaded or its load or show failed.
     */
    public void onBackPressed() {
        if (interstitialAd != null) {
            // What happens after dismissal is decided by whichever callback was last set on this
            // ad.
            interstitialAd.show(this);
        }else {
            // Only when no ad is stored; the inherited back handling is never called.
            ExitHelper.exit();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, or findViewById returns null and the
        // following call throws.
        setContentView(R.layout.activity_page6);

        // Initialization is asynchronous and its completion is ignored, so the ad setup below does
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // With an ad, the move to Page5 waits for dismissal; without one, the else branch
                // makes it immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page6.this);
                    // Replaces the callback set in onAdLoaded, because only one full-screen
                    // callback is kept per ad. It is set right after show on the same click.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page6.this, Page5.class);
                            // Finishing first leaves only the target page alive.
                            finish();
                            startActivity(intent);
                            // Left-in/right-out animates a backward move; the next button mirrors
                            // it.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // No navigation follows this failure. The cleared field sends the next
                            // press straight to the page and lets Back exit.
                            interstitialAd = null;
                        }

                    });
                } else {
                    Intent intent = new Intent(Page6.this, Page5.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page6.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next goes to Page7 with the right-in/left-out pair.
                            Intent intent = new Intent(Page6.this, Page7.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page6.this, Page7.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        TextView bodyText = findViewById(R.id.body);
        // Same words as shareText, plus a final newline.
        bodyText.setText("A New Day In A New Way\nWith Sunday On Its Way.\nIt Is The Best Day To Cheer You Up\n" +
                "And Relieve You From Your Tensions.\nI Wish You Have A Beautiful Sunday Ahead.\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The picker appears on every share, even when a default app for ACTION_SEND
                // exists.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        // Separate unit id resources are used for the banner and the interstitial.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Create an ad request.
        AdRequest.Builder adRequestBuilder = BannerAdBinder.bind(adContainerView, adView);
        // This request only feeds AdRequestBinder below. The interstitial load uses
        // interstitialAdRequest.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Get the ad size with screen width.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());

        float density = displayMetrics.density;
        // Pixels over density give the dp width. For example, 1080 px at density 2.625 gives
        // 411.4, which the int cast truncates to 411.
        int adWidth = (int) (displayMetrics.widthPixels / density);

        // Taken once, for the orientation at creation time.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);

        adView.setAdSize(adSize);

        // Needs the banner view already sized and the banner request built, so it must come after
        // those steps.
        AdRequest.Builder interstitialAdRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);
        // Page6AdHost receives the activity; the anonymous subclass covers both load results.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest, new Page6AdHost(this) {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Once set, both buttons and onBackPressed take their ad branches.
                interstitialAd = ad;
                Log.i(ContentValues.TAG, "onAdLoaded");
                // Inside this anonymous class "this" is the load callback, not the activity.
                interstitialAd.setFullScreenContentCallback(new Page6AdListener(this));
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(ContentValues.TAG, loadAdError.getMessage());
                // The buttons stay on direct navigation and Back exits.
                interstitialAd = null;
            }
        });
    }
}
