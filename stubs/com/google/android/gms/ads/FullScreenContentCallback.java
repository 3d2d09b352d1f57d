/*
 * Stand-in for the ad SDK's FullScreenContentCallback: the shrunk p1.j_2 under this name.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends p1.j_2 {
}
