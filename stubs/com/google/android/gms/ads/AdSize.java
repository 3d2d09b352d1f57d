/*
 * Stand-in for the ad SDK's AdSize: the shrunk p1.f_2 under this name.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends p1.f_2 {
    private AdSize(int width) {
        super(width);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width);
    }
}
