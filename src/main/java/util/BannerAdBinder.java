/*
 * Adds the view to the container and returns a new AdRequest.Builder; it loads nothing, so the
 * caller must still build the request and call loadAd.
 */
package util;

import android.view.ViewGroup;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts the banner view into its container and starts the banner's request.
 */
public class BannerAdBinder {

    public static AdRequest.Builder bind(ViewGroup container, AdView adView) {
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
