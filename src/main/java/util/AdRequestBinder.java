package util;

/**
 * Loads the banner with its request and starts the request that the interstitial loads with.
 */
public class AdRequestBinder {

    public static p1.d_2.a_2 bind(p1.h_2 adView, p1.d_2 request) {
        adView.loadAd(request);
        return new p1.d_2.a_2();
    }
}
