/*
 * Keeps its page in a final field set once by the constructor; Page4AdListener reaches that page
 * through owner.page.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page4's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page4AdHost extends InterstitialAdLoadCallback {
    public final Page4 page;

    public Page4AdHost(Page4 page) {
        this.page = page;
    }
}
