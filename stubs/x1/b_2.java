/*
 * Stand-in for the ad SDK's InterstitialAdLoadCallback, under its shrunk name: b() hands on the
 * loaded ad, a() the load error.
 */
package x1;

public abstract class b_2 {
    public abstract void b(Object interstitialAd);

    public abstract void a(p1.k_2 loadAdError);
}
