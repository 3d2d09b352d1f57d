package com.Valrerel.text.sms.messages;

import android.util.Log;

/**
 * Clearing owner.page.interstitialAd happens in both b() and c(); a() only finishes the page,
 * opening nothing.
 */
public class Page36AdCallback extends p1.j_2 {
    public final Page36AdHost owner;

    public Page36AdCallback(Page36AdHost owner) {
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
