package com.Valrerel.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.AdRequestBinder;
import util.BannerAdBinder;
import util.DisplayUtils;

/**
 * One page of the message sequence. It shows a fixed text, offers sharing, and hosts a banner and
 * an interstitial. "Previous" reopens this first page and "next" leads to Page2.
 */
public class Page1 extends androidx.appcompat.app.AppCompatActivity {

    public Intent shareIntent;
    /**
     * Must match the body text set in onCreate, minus its trailing newline. Edit both together.
     */
    public String shareText = "Rise And Shine, It Is Sunday!\n" +
            "The Busy Week Is Behind You\n" +
            "And A Quiet Day Lies Ahead.\n" +
            "Slow Down, Smile And Breathe.\n" +
            "Happy Sunday To You.";
    public p1.h_2 adView;
    public x1.a_2 interstitialAd;
    /**
     * While interstitialAd is set, back only calls interstitialAd.d and never exits. The app exits
     * only when no ad loaded or its load or show failed.
     */
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }else {
            ExitHelper.exit();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // The completion callback is empty, so nothing below waits for this call to finish.
        p1.m_2.a(this, new t1.c_2() {
            @Override
            public void a(t1.b_2 initializationStatus) {
            }
        });

        Button getPrevious = findViewById(R.id.previous);
        getPrevious.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // interstitialAd stays null until the load callback below succeeds, so early taps
                // navigate at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page1.this);
                    // With an ad present, navigation happens only inside this callback. If it
                    // never fires, the page stays open.
                    interstitialAd.b(new p1.j_2(){
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page1.this, Page1.class);
                            // Calling finish() first keeps this page off the back stack.
                            finish();
                            startActivity(intent);
                            // Left-slide animations mark moving back. overridePendingTransition
                            // must directly follow startActivity to apply.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page1.this, Page1.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button getNext = findViewById(R.id.next);
        getNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page1.this);
                    interstitialAd.b(new p1.j_2(){
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page1.this, Page2.class);
                            finish();
                            startActivity(intent);
                            // Right-slide animations mark moving forward, mirroring the "previous"
                            // button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = new Intent(Page1.this, Page2.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView bodyText = findViewById(R.id.body);
        bodyText.setText("Rise And Shine, It Is Sunday!\n" +
                "The Busy Week Is Behind You\n" +
                "And A Quiet Day Lies Ahead.\n" +
                "Slow Down, Smile And Breathe.\n" +
                "Happy Sunday To You.\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent on each tap keeps extras from carrying over between shares.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Find the ad container in your layout
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Initialize the Banner Ad view
        adView = new p1.h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Create an ad request.
        p1.d_2.a_2 adRequestBuilder = BannerAdBinder.bind(adContainerView, adView);
        // This request only feeds AdRequestBinder below. The interstitial load uses adRequest1.
        p1.d_2 adRequest = new p1.d_2(adRequestBuilder);

        // Get the ad size with screen width.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());

        float density = displayMetrics.density;
        // Converts pixels to dp for the ad size. For example, 1080 px at density 2.625 gives
        // 411.43, truncated to 411.
        int adWidth = (int) (displayMetrics.widthPixels / density);

        p1.f_2 adSize = p1.f_2.a(this, adWidth);

        // Set the ad size on the banner view
        adView.setAdSize(adSize);

        p1.d_2.a_2 adRequestBuilder1 = AdRequestBinder.bind(adView, adRequest);
        p1.d_2 adRequest1 = new p1.d_2(adRequestBuilder1);

        x1.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest1, new Page1AdHost(this) {
            @Override
            public void b(Object interstitialAd1) {
                interstitialAd = (x1.a_2) interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class "this" is the x1.b_2 callback, not the activity.
                interstitialAd.b(new Page1AdCallback(this));
            }


            @Override
            public void a(p1.k_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // Clearing the field sends back and both navigation buttons to their direct paths.
                interstitialAd = null;
            }
        });
    }
}
