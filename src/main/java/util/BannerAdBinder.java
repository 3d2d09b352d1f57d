package util;

import android.view.ViewGroup;

/**
 * Puts the banner view into its container and starts the banner's request.
 */
public class BannerAdBinder {

    public static p1.d_2.a_2 bind(ViewGroup container, p1.h_2 adView) {
        container.addView(adView);
        return new p1.d_2.a_2();
    }
}
