/*
 * Keeps its page in a final field set once by the constructor; Page6AdListener reaches that page
 * through owner.page.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page6's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page6AdHost extends InterstitialAdLoadCallback {
    public final Page6 page;

    public Page6AdHost(Page6 page) {
        this.page = page;
    }
}
