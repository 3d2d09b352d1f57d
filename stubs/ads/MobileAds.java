/*
 * Stand-in for the ad SDK's MobileAds, under the name Page32 to Page35 import. No ad network is
 * reached: initializing only calls the listener back.
 */
package ads;

import android.content.Context;
import initialization.InitializationStatus;
import initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
