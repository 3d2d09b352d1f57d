package com.Valrerel.text.sms.messages;

import android.util.Log;

/**
 * Dismissal finishes owner.page; b() and c() instead null its interstitialAd, so either call
 * discards the held ad.
 */
public class Page1AdCallback extends p1.j_2 {
    public final Page1AdHost owner;

    public Page1AdCallback(Page1AdHost owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        owner.page.finish();
    }

    @Override
    public void b(p1.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
        owner.page.interstitialAd = null;
    }

    @Override
    public void c() {
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
