/*
 * Calls loadAd on the given view with the given request, then returns a fresh, unbuilt
 * AdRequest.Builder for the caller to finish.
 */
package util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads the banner with its request and starts the request that the interstitial loads with.
 */
public class AdRequestBinder {

    public static AdRequest.Builder bind(AdView adView, AdRequest request) {
        adView.loadAd(request);
        return new AdRequest.Builder();
    }
}
