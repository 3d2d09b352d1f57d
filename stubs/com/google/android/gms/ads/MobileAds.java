/*
 * Stand-in for the ad SDK's MobileAds. No ad network is reached: initializing only calls the
 * listener back.
 */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously, unlike the SDK's asynchronous callback.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
