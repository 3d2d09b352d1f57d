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
 * One page of the message sequence: shows a fixed text, shares it, and steps back to Page6 or on
 * to Page8.
 */
public class Page7 extends androidx.appcompat.app.AppCompatActivity {

    public x1.a_2 interstitialAd;
    public p1.h_2 adView;

    /**
     * While an interstitial is held, back hands it to d(this) and does not exit; ExitHelper.exit()
     * runs only when the field is null, as it is before any load completes.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page7.this);
        } else {
            ExitHelper.exit();
        }
    }
    /**
     * Same wording as the body text set in onCreate, minus its trailing newline; edit both
     * together.
     */
    public String shareText="Sunday Is A Miraculous Day\nWhen You Can Do All The Pending Work And Relax.\nTake This Day As An Opportunity\nTo Ease Yourself From All The Worries In Life\nHave A Happy Sunday.";
    public Intent shareIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page7);
        // The completion callback is empty, so nothing below waits for this call.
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
                    interstitialAd.d(Page7.this);
                    // Page6 opens only from this listener's a(); if it never fires, the button
                    // leaves the page in place.
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page7.this,Page6.class);
                            // finish() before startActivity drops this page from the back stack,
                            // so back from Page6 does not return here.
                            finish();
                            startActivity(intent);
                            // Must directly follow startActivity; backward moves slide in from the
                            // left, forward moves from the right.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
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
        Button button2 = findViewById(R.id.next);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page7.this);
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page7.this,Page8.class);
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
                    Intent intent=new Intent(Page7.this,Page8.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        textView.setText("Sunday Is A Miraculous Day\nWhen You Can Do All The Pending Work And Relax.\nTake This Day As An Opportunity\nTo Ease Yourself From All The Worries In Life\nHave A Happy Sunday.\n");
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
        // Width in dp, truncated toward zero: 1080 px at density 2.75 gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size.
        p1.f_2 adSize = p1.f_2.a(this, adWidth);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // adView already has its size here; the request built through both binders is what the
        // interstitial load receives.
        p1.d_2.a_2 adRequest1 =
                AdRequestBinder.bind(adView, adRequest2);
        p1.d_2 adRequest3 = new p1.d_2(adRequest1);
        x1.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest3,
                new Page7AdHost(this) {
                    @Override
                    public void a(p1.k_2 loadAdError) {
                        // TAG is ContentValues.TAG from the static import, unlike the literal
                        // "TAG" in the dismissal logs.
                        Log.i(TAG, loadAdError.b);
                        // A failed load keeps the field null, so buttons and back take the no-ad
                        // path.
                        interstitialAd = null;
                    }
                    @Override
                    public void b(Object object) {
                        x1.a_2 interstitialAd = (x1.a_2) object;
                        Page7.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Inside this anonymous class, this is the x1.b_2 callback, not the
                        // activity.
                        interstitialAd.b(new Page7AdListener(this));
                    }
                });

    }
}
