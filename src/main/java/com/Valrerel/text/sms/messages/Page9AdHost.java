/*
 * Keeps its page in a final field set once by the constructor; Page9AdListener reaches that page
 * through owner.page.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page9's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page9AdHost extends InterstitialAdLoadCallback {
    public final Page9 page;

    public Page9AdHost(Page9 page) {
        this.page = page;
    }
}
