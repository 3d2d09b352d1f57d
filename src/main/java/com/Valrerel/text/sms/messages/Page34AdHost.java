/*
 * Keeps its page in a final field set once by the constructor; because the class is abstract, only
 * a subclass can be created.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page34's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page34AdHost extends InterstitialAdLoadCallback {
    public final Page34 page;

    public Page34AdHost(Page34 page) {
        this.page = page;
    }
}
