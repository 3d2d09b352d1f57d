/*
 * Keeps its page in a final field set once by the constructor; Page32AdListener reaches that page
 * through owner.page.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page32's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page32AdHost extends InterstitialAdLoadCallback {
    public final Page32 page;

    public Page32AdHost(Page32 page) {
        this.page = page;
    }
}
