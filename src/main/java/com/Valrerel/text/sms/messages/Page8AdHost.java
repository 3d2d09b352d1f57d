/*
 * Keeps its page in a final field set once by the constructor; Page8AdListener reaches that page
 * through owner.page.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page8's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page8AdHost extends InterstitialAdLoadCallback {
    public final Page8 page;

    public Page8AdHost(Page8 page) {
        this.page = page;
    }
}
