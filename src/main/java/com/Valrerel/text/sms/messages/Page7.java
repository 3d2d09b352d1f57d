/*
 * Shows one fixed greeting, lets the user share it as plain text, and moves back to Page6 or
 * forward to Page8, putting an interstitial in front of that move when one is held. onCreate wires
 * the three buttons, builds a banner view sized to the screen width, and starts one interstitial
 * load whose callback stores the ad in the public interstitialAd field. That field is the state
 * shared by back, both nav buttons and the ad callbacks. When it is null they navigate or exit at
 * once; otherwise they show the ad and leave the move to the dismissal callback set right after
 * show.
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

public class Page7 extends AppCompatActivity {

    /**
     * Null until the single load in onCreate succeeds, and null again after a failed show in a
     * button's callback; while non-null, back and both nav buttons show the ad instead of acting
     * directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate with the banner unit id and an adaptive size, then passed to
     * AdRequestBinder.bind to build the interstitial request.
     */
    public AdView adView;

    /**
     * While an interstitial is held, back hands it to show(this) and does not exit;
     * ExitHelper.exit() runs only when the field is null, as it is before any load completes.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            ExitHelper.exit();
        }
    }
    /**
     * The body view shows this same wording plus a trailing newline, but share sends this field,
     * so a wording change must be made in both places.
     */
    public String shareText="Sunday Is A Miraculous Day\nWhen You Can Do All The Pending Work And Relax.\nTake This Day As An Opportunity\nTo Ease Yourself From All The Worries In Life\nHave A Happy Sunday.";
    /**
     * Rebuilt on each share tap, so it only ever holds the intent most recently passed to the
     * chooser.
     */
    public Intent shareIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call below, or every lookup returns null
        // and the listener setup fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page7);
        // Initialization runs asynchronously and the empty listener does nothing, so the load
        // below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Backward move to Page6, with slide_in_left and slide_out_right so the new page enters
        // from the left.
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time, so a load that finishes after onCreate still
                // affects the next tap.
                if (interstitialAd != null) {
                    // The listener attached next replaces the one set in onAdLoaded, so this
                    // button's target decides what dismissal does.
                    interstitialAd.show(Page7.this);
                    // Page6 opens only from this listener's dismissal; if it never fires, the
                    // button leaves the page in place.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page7.this,Page6.class);
                            // finish drops this page before Page6 starts, so back from Page6 does
                            // not return here.
                            finish();
                            startActivity(intent);
                            // overridePendingTransition must follow startActivity directly for the
                            // slide pair to apply to this switch.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Only a failed show clears the field here; the next tap then takes
                            // the else branch and goes straight to Page6.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent=new Intent(Page7.this,Page6.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });
        // Forward move to Page8, with the mirror slide pair (slide_in_right and slide_out_left),
        // so the new page enters from the right.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page7.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page7.this,Page8.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent=new Intent(Page7.this,Page8.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        // Text is set in code, not in the layout, and matches shareText except for the added final
        // newline.
        TextView textView = findViewById(R.id.body);
        textView.setText("Sunday Is A Miraculous Day\nWhen You Can Do All The Pending Work And Relax.\nTake This Day As An Opportunity\nTo Ease Yourself From All The Worries In Life\nHave A Happy Sunday.\n");
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // createChooser below shows a picker on every tap instead of reusing a remembered
                // default app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        //Admob start
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder comes from BannerAdBinder.bind, given the container and the new banner view;
        // the request built from it is reused for the interstitial request below.
        AdRequest.Builder adRequestBuilder =
                BannerAdBinder.bind(adContainerView, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Determine the screen width.
        DisplayMetrics displayMetrics =
                DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts pixels to dp and truncates, e.g. 1080 px at density 2.625 gives 411.43, so
        // adWidth is 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        AdRequest.Builder interstitialAdRequestBuilder =
                AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);
        // The load is asynchronous and returns at once, so onCreate ends with the field still null
        // and every tap before the result navigates without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page7AdHost(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With only one load issued, a failure here leaves the activity without an
                        // ad for its whole life, and buttons and back act directly.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so Page7.this is needed; without it the
                        // assignment would only change the parameter.
                        Page7.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // this here is the anonymous load callback, not the activity, so the
                        // listener is given that callback object.
                        interstitialAd.setFullScreenContentCallback(new Page7AdListener(this));
                    }
                });

    }
}
