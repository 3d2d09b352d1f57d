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
 * One page of the message sequence: shows a fixed text, shares it, and steps back to Page7 or on
 * to Page9.
 */
public class Page8 extends androidx.appcompat.app.AppCompatActivity {

    public x1.a_2 interstitialAd;
    public p1.h_2 adView;

    /**
     * With an interstitial held, back passes it to d(this) instead of leaving; ExitHelper.exit()
     * runs only while the field is null, which includes the time before a load finishes.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page8.this);
        } else {
            ExitHelper.exit();
        }
    }
    /**
     * Matches the body text below except for the body's extra trailing newline; change both at
     * once.
     */
    public String shareText="Before The Sun Rises\nToday Let Me Beautify Each Of Its Rays\nWith Lots Of Serenity And Success\nFor You And Your Loved Ones.\n\nWish You A Happy Sunday Morning.";
    public Intent shareIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        // Nothing waits on this callback; its body is empty.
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
                    interstitialAd.d(Page8.this);
                    // Page7 is started only from this listener's a(); without that call the page
                    // stays where it is.
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page8.this,Page7.class);
                            // Finishing first keeps this page off the back stack, so back from
                            // Page7 does not land here again.
                            finish();
                            startActivity(intent);
                            // Has to come right after startActivity; backward moves slide in from
                            // the left, forward moves from the right.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void b(p1.a_2 adError) {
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
        Button button2 = findViewById(R.id.next);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page8.this);
                    interstitialAd.b(new p1.j_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page8.this,Page9.class);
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
                    Intent intent=new Intent(Page8.this,Page9.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        textView.setText("Before The Sun Rises\nToday Let Me Beautify Each Of Its Rays\nWith Lots Of Serenity And Success\nFor You And Your Loved Ones.\n\nWish You A Happy Sunday Morning.\n");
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
        // Truncating dp width: 1440 px at density 3.5 is 411.4, giving 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size.
        p1.f_2 adSize = p1.f_2.a(this, adWidth);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // The size is set before adView goes into this binder; the resulting request is the one
        // passed to the interstitial load.
        p1.d_2.a_2 adRequest1 =
                AdRequestBinder.bind(adView, adRequest2);
        p1.d_2 adRequest3 = new p1.d_2(adRequest1);
        x1.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest3,
                new Page8AdHost(this) {
                    @Override
                    public void a(p1.k_2 loadAdError) {
                        // TAG here is ContentValues.TAG from the static import, not the literal
                        // "TAG" the dismissal logs use.
                        Log.i(TAG, loadAdError.b);
                        // After a failed load the field stays null and every button navigates
                        // directly.
                        interstitialAd = null;
                    }
                    @Override
                    public void b(Object object) {
                        x1.a_2 interstitialAd = (x1.a_2) object;
                        Page8.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Here this is the anonymous x1.b_2 callback rather than the activity.
                        interstitialAd.b(new Page8AdListener(this));
                    }
                });

    }
}
