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
import util.AdRequestBinder;
import util.BannerAdBinder;
import util.DisplayUtils;

/**
 * One page of the message sequence: shows a fixed text, shares it, and steps back to Page8 or on
 * to Page10.
 */
public class Page9 extends androidx.appcompat.app.AppCompatActivity {

    public x1.a_2 interstitialAd;
    public p1.h_2 adView;
    /**
     * A held interstitial is passed to d(this) and back does not exit; ExitHelper.exit() runs only
     * with a null field, as happens before any load completes.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page9.this);
        } else {
            ExitHelper.exit();
        }
    }
    /**
     * Duplicates the body text in onCreate without its final newline; keep both copies in step.
     */
    public String shareText="We Work For Six Days A Week\nAnd Sunday Is Day To Relax.\nTake This Day As A Chance\nTo Live Your Dreams.\nDo That One Thing That Makes You Really Happy.\nWish You The Best Sunday Ever.";
    public Intent shareIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);
        // The callback does nothing, so the code below runs without waiting for it.
        p1.m_2.a(this, new t1.c_2() {
            @Override
            public void a(t1.b_2 initializationStatus) {
            }
        });
        Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page9.this);
                    // Page8 is started only inside this listener's a(); if that never runs, the
                    // page does not change.
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page9.this,Page8.class);
                            // Calling finish() first removes this page, so back from Page8 does
                            // not reopen it.
                            finish();
                            startActivity(intent);
                            // Must directly follow startActivity; moving back slides in from the
                            // left, moving forward from the right.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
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
        Button button2 = findViewById(R.id.next);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page9.this);
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page9.this,Page10.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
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
        TextView textView = findViewById(R.id.body);
        textView.setText("We Work For Six Days A Week\nAnd Sunday Is Day To Relax.\nTake This Day As A Chance\nTo Live Your Dreams.\nDo That One Thing That Makes You Really Happy.\nWish You The Best Sunday Ever.\n");
        Button button3 = findViewById(R.id.sharebtn);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        //Admob start
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new p1.h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        p1.d_2.a_2 adRequest =
                BannerAdBinder.bind(adContainerView, adView);
        p1.d_2 adRequest2 = new p1.d_2(adRequest);
        // Determine the screen width.
        DisplayMetrics displayMetrics =
                DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Width in dp after truncation: 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size.
        p1.f_2 adSize = p1.f_2.a(this, adWidth);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // adView carries its size by now; the request coming out of both binders feeds the
        // interstitial load.
        p1.d_2.a_2 adRequest1 =
                AdRequestBinder.bind(adView, adRequest2);
        p1.d_2 adRequest3 = new p1.d_2(adRequest1);
        x1.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest3,
                new Page9AdHost(this) {
                    @Override
                    public void a(p1.k_2 loadAdError) {
                        // The static import makes TAG ContentValues.TAG, unlike the literal "TAG"
                        // in the dismissal logs.
                        Log.i(TAG, loadAdError.b);
                        // A null field after failure sends buttons and back down the no-ad path.
                        interstitialAd = null;
                    }
                    @Override
                    public void b(Object object) {
                        x1.a_2 interstitialAd = (x1.a_2) object;
                        Page9.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // this refers to the anonymous x1.b_2 instance, not the activity.
                        interstitialAd.b(new Page9AdListener(this));
                    }
                });

    }
}
