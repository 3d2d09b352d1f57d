package com.Valrerel.text.sms.messages;

import android.util.Log;

/**
 * Either b() or c() clears the page's interstitialAd; a() alone finishes owner.page and starts
 * nothing else.
 */
public class Page8AdListener extends p1.j_2 {
    public final Page8AdHost owner;

    public Page8AdListener(Page8AdHost owner) {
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
