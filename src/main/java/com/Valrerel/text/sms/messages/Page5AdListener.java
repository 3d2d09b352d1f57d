/*
 * Handles full-screen events for one ad and reaches the page only through owner.page, so the host
 * must be built with the page it serves.
 */
package com.Valrerel.text.sms.messages;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A failed show or a shown ad clears the page's interstitialAd; dismissal alone finishes owner.page
 * and starts nothing else.
 */
public class Page5AdListener extends FullScreenContentCallback {
    public final Page5AdHost owner;

    public Page5AdListener(Page5AdHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        owner.page.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        owner.page.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing on show rather than on dismissal means the field is already null while the ad
        // is up, so later checks of it find no ad.
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
