/*
 * Stand-in for the ad SDK's InterstitialAdLoadCallback: it is handed the loaded ad, or the load
 * error.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    /**
     * Abstract here, while the SDK leaves both methods optional to override.
     */
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
