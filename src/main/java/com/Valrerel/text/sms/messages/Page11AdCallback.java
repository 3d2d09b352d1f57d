package com.Valrerel.text.sms.messages;

import android.util.Log;

/**
 * b() and c() each reset owner.page.interstitialAd to null; a() is the only path that finishes the
 * page.
 */
public class Page11AdCallback extends p1.j_2 {
    public final Page11AdHost owner;

    public Page11AdCallback(Page11AdHost owner) {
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
