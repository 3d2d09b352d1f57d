/*
 * Stand-in for the ad SDK's AdSize, under its shrunk name: an adaptive size keeps the width in dp
 * that it is given.
 */
package p1;

import android.content.Context;

public class f_2 {
    private final int width;

    protected f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }

    public int getWidth() {
        return width;
    }
}
