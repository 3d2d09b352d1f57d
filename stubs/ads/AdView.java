/*
 * Stand-in for the ad SDK's banner AdView: the shrunk p1.h_2 under this name.
 */
package ads;

import android.content.Context;

public class AdView extends p1.h_2 {
    public AdView(Context context) {
        super(context);
    }
}
