/*
 * Keeps its page in a final field set once by the constructor; because the class is abstract, only
 * a subclass can be created.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page33's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page33AdHost extends InterstitialAdLoadCallback {
    public final Page33 page;

    public Page33AdHost(Page33 page) {
        this.page = page;
    }
}
