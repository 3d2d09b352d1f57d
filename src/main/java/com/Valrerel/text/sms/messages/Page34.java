/*
 * Presents one short Sunday quote with a share button and previous/next controls leading to Page33
 * and Page35. onCreate registers the listeners, then creates a banner whose width is derived in dp
 * from the display, and starts an asynchronous interstitial load. The handlers coordinate only
 * through the interstitialAd field. A non-null value makes each button show the ad and wait for
 * its dismissal before switching pages, and makes the back key show it rather than calling
 * ExitHelper.exit().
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

public class Page34 extends AppCompatActivity {

    public AdView adView;

    /**
     * Overwritten on each share tap and read nowhere else in this class.
     */
    public Intent shareIntent;
    /**
     * Null before an ad loads and after any load or show failure. Every navigation path tests it
     * before acting.
     */
    public InterstitialAd interstitialAd;

    /**
     * The string handed to other apps when sharing. The visible body is a second literal in
     * onCreate, so keep the two in step.
     */
    public String shareText = "Sunday is the golden\n" +
            "clasp that binds together\n" +
            "the volume of the week.\n" +
            "Enjoy Sunday!";
    @Override
    public void onBackPressed()
    {
        // Pressing back here never moves between pages. It shows the ad when one is loaded, with
        // the attached full-screen callback deciding what happens next, and otherwise calls
        // ExitHelper.exit().
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page34);
        // Because this listener is empty, the interstitial load below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        Button previous = this.findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an ad is available, the move to Page33 is postponed until the ad is
                // dismissed. The callback installed here replaces the one set by onAdLoaded.
                if (interstitialAd != null) {
                    interstitialAd.show(Page34.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page34.this, Page33.class);
                            // finish() marks this page for teardown without stopping the method,
                            // so the new activity still starts. overridePendingTransition then
                            // applies the left/right pair to that start.
                            Page34.this.finish();

                            Page34.this.startActivity(myIntent);
                            Page34.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad is dropped but no page change happens on this tap. Pressing
                            // again takes the else branch to Page33.
                            interstitialAd = null;
                        }

                    });


                } else {
                    // Without an ad, the same three steps as the dismissal path run at once.
                    Intent myIntent = new Intent(Page34.this, Page33.class);
                    Page34.this.finish();
                    Page34.this.startActivity(myIntent);
                    Page34.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        Button next = this.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The forward counterpart: shows the ad if present and then opens Page35, sliding
                // with the reversed animation pair.
                if (interstitialAd != null) {
                    interstitialAd.show(Page34.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page34.this, Page35.class);
                            Page34.this.finish();
                            Page34.this.startActivity(myIntent);
                            Page34.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // After this, the next tap on next opens Page35 directly.
                            interstitialAd = null;
                        }
                    });


                } else {
                    Intent myIntent = new Intent(Page34.this, Page35.class);
                    Page34.this.finish();
                    Page34.this.startActivity(myIntent);
                    Page34.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

        });
        TextView body = this.findViewById(R.id.body);
        // The displayed copy has a trailing newline that shareText, the shared version, does not.
        body.setText( "Sunday is the golden\n" +
                "clasp that binds together\n" +
                "the volume of the week.\n" +
                "Enjoy Sunday!\n");

        Button sharebtn = this.findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A fresh ACTION_SEND intent per tap carries shareText as its body and an empty
                // subject. The chooser lets the user pick any app that accepts text/plain.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        FrameLayout adContainer = this.findViewById(R.id.adView);
        // Created programmatically; the layout's R.id.adView frame appears only as an argument to
        // BannerAdBinder.bind.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = BannerAdBinder.bind(adContainer, adView);
        // This request is not loaded into the banner in this method. It becomes input to
        // AdRequestBinder.bind for the interstitial.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get the ad size with screen width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels divided by density is the width in dp. A 720-px screen at density 1.5 gives
        // 480, and any fraction is cut off by the int cast.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // Chooses a banner height suited to that dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);


        adView.setAdSize(adSize);
        AdRequest.Builder interstitialAdRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);



        // Asynchronous: the buttons act without an ad until onAdLoaded assigns one.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page34AdHost(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        // Tagged with the imported ContentValues.TAG; the dismissal logs use the
                        // literal "TAG" instead.
                        Log.i(TAG, "onAdLoaded");
                        // The stored ad becomes available to every handler. The Page34AdCallback
                        // receives the anonymous Page34AdHost as its argument, and a later tap on
                        // previous or next swaps it out.
                        interstitialAd.setFullScreenContentCallback(new Page34AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the reason the ad failed to load.
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves navigation ad-free for the life of this activity,
                        // since no new load is started.
                        interstitialAd = null;
                    }
                });



    }


}
