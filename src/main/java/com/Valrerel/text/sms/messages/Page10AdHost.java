/*
 * Interstitial load callback base that holds its Page10 activity in a final field, for subclasses
 * to act on.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page10's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page10AdHost extends InterstitialAdLoadCallback {
    public final Page10 page;

    public Page10AdHost(Page10 page) {
        this.page = page;
    }
}
