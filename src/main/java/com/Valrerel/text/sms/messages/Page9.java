/*
 * Presents a fixed greeting, shares it as plain text, and moves back to Page8 or forward to
 * Page10, placing an interstitial before the move when one is held. onCreate wires the buttons,
 * builds a width-sized banner view, and sends a single interstitial load whose callback puts the
 * ad into the public interstitialAd field. That field is the one piece of state read by back and
 * both nav buttons and written by the load and show callbacks. A null field means act immediately;
 * a set one means show the ad first, with the page move made later by the dismissal listener
 * attached at the tap.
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

public class Page9 extends AppCompatActivity {

    /**
     * Null from creation until the single load succeeds, and reset to null by a failed show in a
     * nav button's listener; while set, back and the nav buttons show the ad before anything else.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner view created in onCreate; besides getting its unit id and size, it is passed to
     * AdRequestBinder.bind for the interstitial request.
     */
    public AdView adView;
    /**
     * A held interstitial is passed to show(this) and back does not exit; ExitHelper.exit() runs
     * only with a null field, as happens before any load completes.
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
     * The body view shows this wording with one more trailing newline; sharing uses only this
     * field, so keep both copies in step.
     */
    public String shareText="We Work For Six Days A Week\nAnd Sunday Is Day To Relax.\nTake This Day As A Chance\nTo Live Your Dreams.\nDo That One Thing That Makes You Really Happy.\nWish You The Best Sunday Ever.";
    /**
     * Overwritten with a fresh intent on each share tap.
     */
    public Intent shareIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before the view lookups below; without it they return null
        // and listener setup fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);
        // This starts asynchronous initialization with an empty completion listener, so the rest
        // of onCreate and the load do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Backward move to Page8; slide_in_left with slide_out_right brings the new page in from
        // the left.
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Evaluated per tap, so an ad that arrives after onCreate is shown on the next
                // tap.
                if (interstitialAd != null) {
                    // The listener attached next supersedes the load-time one, so dismissal of
                    // this showing leads to Page8.
                    interstitialAd.show(Page9.this);
                    // Page8 is started only inside this listener's dismissal; if that never runs,
                    // the page does not change.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page9.this,Page8.class);
                            // Finishing first takes this page off the back stack, so back from
                            // Page8 will not return to it.
                            finish();
                            startActivity(intent);
                            // overridePendingTransition takes effect only right after
                            // startActivity, so it must remain last in this sequence.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The field is cleared only when showing fails; a following tap then
                            // goes straight to Page8 through the else branch.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent=new Intent(Page9.this,Page8.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });
        // Forward move to Page10, with slide_in_right and slide_out_left so the incoming page
        // arrives from the right, the reverse of the backward button.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // As with the backward button, this tap's listener owns the dismissal, which
                    // finishes the page and opens Page10.
                    interstitialAd.show(Page9.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page9.this,Page10.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // After this, a repeat tap finds the field null and navigates to
                            // Page10 without an ad.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent=new Intent(Page9.this,Page10.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        // Filled in code and kept equal to shareText except for the extra final newline.
        TextView textView = findViewById(R.id.body);
        textView.setText("We Work For Six Days A Week\nAnd Sunday Is Day To Relax.\nTake This Day As A Chance\nTo Live Your Dreams.\nDo That One Thing That Makes You Really Happy.\nWish You The Best Sunday Ever.\n");
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wrapping the intent in a chooser makes the system offer the app list on each
                // tap.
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
        // BannerAdBinder.bind takes the container and banner view; the request built from its
        // builder is reused for the interstitial request below.
        AdRequest.Builder adRequestBuilder =
                BannerAdBinder.bind(adContainerView, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Determine the screen width.
        DisplayMetrics displayMetrics =
                DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // dp width is pixels divided by density, truncated, e.g. 1440 px at density 3.5 gives
        // 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        AdRequest.Builder interstitialAdRequestBuilder =
                AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);
        // The load completes later on its own; onCreate returns with the field still null, so taps
        // made before that navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page9AdHost(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Since onCreate issues just one load, a failure leaves this page with no
                        // ad at all, and back and the buttons act directly.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter hides the field of the same name, so the activity must be
                        // named to store the ad; an unqualified assignment would only change the
                        // parameter.
                        Page9.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // this refers to the anonymous load callback, not the activity.
                        interstitialAd.setFullScreenContentCallback(new Page9AdListener(this));
                    }
                });

    }
}
