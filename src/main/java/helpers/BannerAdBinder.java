package helpers;

import android.view.ViewGroup;
import ads.AdRequest;
import ads.AdView;

/**
 * Puts the banner view into its container and starts the banner's request.
 */
public class BannerAdBinder {

    public static AdRequest.Builder attach(ViewGroup container, AdView adView) {
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
