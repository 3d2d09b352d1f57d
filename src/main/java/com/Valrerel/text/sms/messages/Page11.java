package com.Valrerel.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One page of a linear sequence. Previous opens Page10 and next opens Page12. Each move finishes
 * this activity first, so only one page stays on the back stack.
 */
public class Page11 extends androidx.appcompat.app.AppCompatActivity {

    public Intent shareIntent;
    public p1.h_2 adView;
    public x1.a_2 interstitialAd;
    /**
     * Text sent by the share button. It must match the body text set in onCreate, which differs
     * only by a trailing newline, so change both together.
     */
    public String shareText = "May Your Sunday Be Brighter Than Your Past.\nMay You Come Across With Lots Of Adventure\nAnd Enjoyment So That You Wait\nFor The Next Sunday To Come\nSo That You Can Enjoy It To The Core.\nHave An Exciting Sunday.";

    /**
     * Back reaches ExitHelper.exit() only while interstitialAd is null. After a successful load,
     * back calls d on it and the page closes once the ad is dismissed.
     */
    @Override
    public void onBackPressed(){
        if (interstitialAd != null) {
            interstitialAd.d(Page11.this);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_page11);

        // The status passed to this callback is ignored, and the rest of onCreate does not wait
        // for it.
        p1.m_2.a(this, new t1.c_2() {
            @Override
            public void a(t1.b_2 initializationStatus) { }
        });

        ((Button)findViewById(R.id.previous)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {


                // interstitialAd is null until the load callback below succeeds. A tap before
                // that, or after a failed load, navigates immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(Page11.this);
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            // When an interstitial exists, the move to Page10 happens only from
                            // this dismissal callback, not from the tap itself.
                            Intent intent = new Intent(Page11.this, Page10.class);
                            // Finishing before starting Page10 keeps this page off the back stack.
                            finish();
                            startActivity(intent);
                            // This has to come right after startActivity to animate this switch.
                            // Left-in/right-out marks a backward move, and next uses the opposite
                            // pair.
                            Page11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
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

        ((Button)findViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {


                if (interstitialAd != null) {
                    interstitialAd.d(Page11.this);
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page11.this, Page12.class);
                            finish();
                            startActivity(intent);
                            Page11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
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

        ((Button)findViewById(R.id.sharebtn)).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");

                // The subject is an empty string, so only the text extra carries the message.
                shareIntent.putExtra("android.intent.extra.SUBJECT", (String) "");
                shareIntent.putExtra("android.intent.extra.TEXT", Page11.this.shareText);

                Intent it = shareIntent;
                Page11.this.startActivity(Intent.createChooser(it, "Share to your Friend via"));
            }
        });


        // Banner Ads
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new p1.h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        p1.d_2 adRequest = new p1.d_2(util.BannerAdBinder.bind(adContainerView, adView));
        DisplayMetrics outMetrics = util.DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp, truncated by the cast: 1080 px at density 2.75 gives 392.
        p1.f_2 adSize = p1.f_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);
        p1.d_2 adRequest2 = new p1.d_2(util.AdRequestBinder.bind(adView, adRequest));


        // Interstitial Ads
        x1.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest2,
                new Page11AdHost(this) {
                    @Override
                    public void b(Object interstitialAd1) {
                        // From here on, back, previous and next all route through this
                        // interstitial.
                        interstitialAd = (x1.a_2) interstitialAd1;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.b(new Page11AdCallback(this));
                    }

                    @Override
                    public void a(p1.k_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Reset to null so the buttons navigate at once and back reaches
                        // ExitHelper.exit().
                        interstitialAd = null;
                    }
                });



    }
}
