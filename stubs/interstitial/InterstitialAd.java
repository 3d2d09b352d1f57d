/*
 * Stand-in for the ad SDK's InterstitialAd: the shrunk x1.a_2 under this name. It also takes the
 * pages' own callbacks, which extend p1.j_2.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;
import ads.AdRequest;

public class InterstitialAd extends x1.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        handOn(new InterstitialAd(), loadCallback);
    }

    public void show(Activity activity) {
        d(activity);
    }

    public void setFullScreenContentCallback(p1.j_2 fullScreenContentCallback) {
        b(fullScreenContentCallback);
    }
}
