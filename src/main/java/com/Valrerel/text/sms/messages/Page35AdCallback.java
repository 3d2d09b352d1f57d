package com.Valrerel.text.sms.messages;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * After a failed show or a shown ad the page holds no interstitial; finishing owner.page happens
 * only on dismissal.
 */
public class Page35AdCallback extends FullScreenContentCallback {
    public final Page35AdHost owner;

    public Page35AdCallback(Page35AdHost owner) {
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
