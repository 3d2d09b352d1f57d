/*
 * Stand-in for the ad SDK's AdSize: an adaptive size keeps the width in dp that it is given.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerSize(Context context, int width) {
        // No height is computed here, unlike the SDK's adaptive size.
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
