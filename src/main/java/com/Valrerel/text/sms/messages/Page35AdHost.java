/*
 * Keeps its page in a final field set once by the constructor; because the class is abstract, only
 * a subclass can be created.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page35's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page35AdHost extends InterstitialAdLoadCallback {
    public final Page35 page;

    public Page35AdHost(Page35 page) {
        this.page = page;
    }
}
