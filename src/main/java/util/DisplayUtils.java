/*
 * Fills a new DisplayMetrics from the display and returns it, the same steps Page31's getAdSize
 * takes inline.
 */
package util;

import android.util.DisplayMetrics;
import android.view.Display;

public class DisplayUtils {

    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
