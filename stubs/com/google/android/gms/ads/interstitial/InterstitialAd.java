/*
 * Stand-in for the ad SDK's InterstitialAd: the shrunk x1.a_2 under this name.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd extends x1.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        handOn(new InterstitialAd(), loadCallback);
    }

    public void show(Activity activity) {
        d(activity);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        b(fullScreenContentCallback);
    }
}
