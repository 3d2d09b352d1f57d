/*
 * Displays a fixed greeting, shares it as plain text, and moves back to Page7 or forward to Page9,
 * putting an interstitial in front of the move while one is held. onCreate sets up the three
 * buttons, builds a banner view sized to the screen width in dp, and issues a single interstitial
 * load whose callback stores the result in the public interstitialAd field. Back, both nav buttons
 * and the ad callbacks all read or write that field. When it is null they act at once; otherwise
 * they show the ad, and page moves wait for the dismissal listener attached at the tap.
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

public class Page8 extends AppCompatActivity {

    /**
     * Stays null until the one load succeeds; a failed show in a nav button's listener sets it
     * back to null. While it is set, back and the nav buttons show the ad first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner view built in onCreate with its unit id and adaptive size; it is also the input for
     * the interstitial request built later.
     */
    public AdView adView;

    /**
     * With an interstitial held, back passes it to show(this) instead of leaving; ExitHelper.exit()
     * runs only while the field is null, which includes the time before a load finishes.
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
     * The body view shows this same wording plus a final newline, but sharing sends only this
     * field, so both copies need the same edit.
     */
    public String shareText="Before The Sun Rises\nToday Let Me Beautify Each Of Its Rays\nWith Lots Of Serenity And Success\nFor You And Your Loved Ones.\n\nWish You A Happy Sunday Morning.";
    /**
     * A new intent replaces this field on every share tap.
     */
    public Intent shareIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout must be set before the findViewById lookups that follow, or they return null and
        // attaching listeners fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        // Initialization completes asynchronously and its listener is empty, so nothing below
        // waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Backward move to Page7, using slide_in_left and slide_out_right so the incoming page
        // appears from the left.
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read when tapped rather than when wired, so an ad that loads after onCreate is
                // picked up by the next tap.
                if (interstitialAd != null) {
                    // The listener attached just after this call replaces the one from onAdLoaded,
                    // so dismissal leads to this button's target.
                    interstitialAd.show(Page8.this);
                    // Page7 is started only from this listener's dismissal; without that call the
                    // page stays where it is.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page8.this,Page7.class);
                            // Finishing before starting Page7 removes this page from the back
                            // stack; back from Page7 will not land here.
                            finish();
                            startActivity(intent);
                            // The transition only applies when called right after startActivity,
                            // which is why it closes this sequence.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is the only case that clears the field here; after it,
                            // a second tap goes straight to Page7 through the else branch.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent=new Intent(Page8.this,Page7.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });
        // Forward move to Page9 with slide_in_right and slide_out_left, mirroring the backward
        // button so the new page enters from the right.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // Same pattern as the backward button: this tap's listener takes over
                    // dismissal, which finishes the page and starts Page9.
                    interstitialAd.show(Page8.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page8.this,Page9.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Clearing the field means a retry tap skips the ad and goes straight
                            // to Page9.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent=new Intent(Page8.this,Page9.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        // Set in code and kept equal to shareText apart from the trailing newline.
        TextView textView = findViewById(R.id.body);
        textView.setText("Before The Sun Rises\nToday Let Me Beautify Each Of Its Rays\nWith Lots Of Serenity And Success\nFor You And Your Loved Ones.\n\nWish You A Happy Sunday Morning.\n");
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser built below appears on each tap, so the user picks a target app
                // every time.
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
        // BannerAdBinder.bind receives the container and the banner view; its builder yields the
        // request reused for the interstitial below.
        AdRequest.Builder adRequestBuilder =
                BannerAdBinder.bind(adContainerView, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Determine the screen width.
        DisplayMetrics displayMetrics =
                DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Pixel width over density gives dp, truncated to an int, e.g. 720 px at density 2.0 gives
        // adWidth 360.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        AdRequest.Builder interstitialAdRequestBuilder =
                AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);
        // Only one load is issued, and it is asynchronous: onCreate returns with the field still
        // null, so early taps and back presses act without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page8AdHost(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure no ad is ever held on this page, so all later navigation and
                        // back presses run directly.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter has the same name as the field, so the outer instance must
                        // be named; a plain assignment would only change the parameter.
                        Page8.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Here this is the anonymous load callback rather than the activity.
                        interstitialAd.setFullScreenContentCallback(new Page8AdListener(this));
                    }
                });

    }
}
