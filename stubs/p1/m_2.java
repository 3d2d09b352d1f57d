/*
 * Stand-in for the ad SDK's MobileAds, under its shrunk name. No ad network is reached:
 * initializing only calls the listener back.
 */
package p1;

import android.content.Context;

public class m_2 {
    public static void a(Context context, t1.c_2 listener) {
        listener.a(new t1.b_2());
    }
}
