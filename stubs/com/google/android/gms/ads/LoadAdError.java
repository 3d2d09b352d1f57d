/*
 * Stand-in for the ad SDK's LoadAdError: an AdError for an ad that failed to load.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
