package com.Valrerel.text.sms.messages;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A failed show and a shown ad both clear owner.page.interstitialAd, so the ad is dropped after
 * either; only dismissal finishes the page.
 */
public class Page33AdCallback extends FullScreenContentCallback {
    public final Page33AdHost owner;

    public Page33AdCallback(Page33AdHost owner) {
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
