/*
 * Interstitial load callback base that holds its Page11 activity in a final field, for subclasses
 * to act on.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page11's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page11AdHost extends InterstitialAdLoadCallback {
    public final Page11 page;

    public Page11AdHost(Page11 page) {
        this.page = page;
    }
}
