/*
 * Stand-in for the ad SDK's InitializationStatus: the shrunk t1.b_2 under this name.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus extends t1.b_2 {
}
