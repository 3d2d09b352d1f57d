package com.Valrerel.text.sms.messages;

import android.util.Log;

/**
 * Only a() ends the page; b() and c() both set owner.page.interstitialAd to null, discarding the
 * held ad.
 */
public class Page34AdCallback extends p1.j_2 {
    public final Page34AdHost owner;

    public Page34AdCallback(Page34AdHost owner) {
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
