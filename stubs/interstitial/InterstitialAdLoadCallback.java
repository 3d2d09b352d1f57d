/*
 * Stand-in for the ad SDK's InterstitialAdLoadCallback: the shrunk x1.b_2 under this name.
 */
package interstitial;

import ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends x1.b_2 {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    @Override
    public void b(Object interstitialAd) {
        onAdLoaded((InterstitialAd) interstitialAd);
    }

    @Override
    public void a(p1.k_2 loadAdError) {
        onAdFailedToLoad((LoadAdError) loadAdError);
    }
}
