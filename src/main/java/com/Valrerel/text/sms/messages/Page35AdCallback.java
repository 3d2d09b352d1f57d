package com.Valrerel.text.sms.messages;

import android.util.Log;

/**
 * After b() or c() the page holds no interstitial; finishing owner.page happens only on a().
 */
public class Page35AdCallback extends p1.j_2 {
    public final Page35AdHost owner;

    public Page35AdCallback(Page35AdHost owner) {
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
