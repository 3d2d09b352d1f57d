/*
 * Stand-in for the ad SDK's InterstitialAd, under its shrunk name. No ad network is reached: a load
 * hands the callback one new ad from a task on the main looper, and showing the ad tells the
 * full-screen callback that it holds when that task runs "shown", then "dismissed". As in the SDK,
 * an ad that has been shown does not show again: the task reports "failed to show" instead.
 */
package x1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private p1.j_2 fullScreenContentCallback;
    private boolean shown;

    public static void a(Context context, String adUnitId, p1.d_2 request, b_2 loadCallback) {
        handOn(new a_2(), loadCallback);
    }

    protected static void handOn(final a_2 interstitialAd, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(interstitialAd);
            }
        });
    }

    public void b(p1.j_2 fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void d(Activity activity) {
        final boolean reused = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                p1.j_2 callback = fullScreenContentCallback;
                if (callback != null && reused) {
                    callback.b(new p1.a_2());
                } else if (callback != null) {
                    callback.c();
                    callback.a();
                }
            }
        });
    }
}
