package com.Valrerel.text.sms.messages;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal finishes owner.page; a failed show and a shown ad instead null its interstitialAd, so
 * either call discards the held ad.
 */
public class Page1AdCallback extends FullScreenContentCallback {
    public final Page1AdHost owner;

    public Page1AdCallback(Page1AdHost owner) {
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
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
