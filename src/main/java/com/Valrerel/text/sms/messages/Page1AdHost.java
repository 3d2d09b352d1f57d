/*
 * Abstract interstitial load callback that keeps one Page1, fixed at construction, in a final
 * field for subclasses to use.
 */
package com.Valrerel.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page1's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page1AdHost extends InterstitialAdLoadCallback {
    public final Page1 page;

    public Page1AdHost(Page1 page) {
        this.page = page;
    }
}
