/*
 * Keeps its page in a final field set once by the constructor; Page7AdListener reaches that page
 * through owner.page.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page7's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page7AdHost extends InterstitialAdLoadCallback {
    public final Page7 page;

    public Page7AdHost(Page7 page) {
        this.page = page;
    }
}
