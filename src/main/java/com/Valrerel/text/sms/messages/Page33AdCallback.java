package com.Valrerel.text.sms.messages;

import android.util.Log;

/**
 * b() and c() both clear owner.page.interstitialAd, so the ad is dropped after either; only a()
 * finishes the page.
 */
public class Page33AdCallback extends p1.j_2 {
    public final Page33AdHost owner;

    public Page33AdCallback(Page33AdHost owner) {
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
