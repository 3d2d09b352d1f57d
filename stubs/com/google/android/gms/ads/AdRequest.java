/*
 * Stand-in for the ad SDK's AdRequest and its Builder: the shrunk p1.d_2 under this name.
 */
package com.google.android.gms.ads;

public class AdRequest extends p1.d_2 {
    private AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends p1.d_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
