package com.Valrerel.text.sms.messages;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only dismissal ends the page; a failed show and a shown ad both set owner.page.interstitialAd to
 * null, discarding the held ad.
 */
public class Page34AdCallback extends FullScreenContentCallback {
    public final Page34AdHost owner;

    public Page34AdCallback(Page34AdHost owner) {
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
