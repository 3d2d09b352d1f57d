/*
 * Keeps its page in a final field set once by the constructor; Page5AdListener reaches that page
 * through owner.page.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page5's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page5AdHost extends InterstitialAdLoadCallback {
    public final Page5 page;

    public Page5AdHost(Page5 page) {
        this.page = page;
    }
}
