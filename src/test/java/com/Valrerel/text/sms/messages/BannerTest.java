/*
 * Opens sample pages on a 411dp-wide xxhdpi screen and checks that each banner fills the screen
 * width, uses the configured unit id and has been given a request.
 */
package com.Valrerel.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * xxhdpi is density 3.0, so a width of 411dp is 1233 pixels, the input that getAdSize divides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BannerTest {

    @Test
    public void eachPageLoadsAScreenWideBannerInItsAdViewContainer() {
        for (Class<?> kind : new Class<?>[] {Page1.class, Page4.class, Page7.class, Page10.class,
                Page25.class, Page33.class}) {
            Activity page = PagesTest.open(kind);
            FrameLayout container = page.findViewById(R.id.adView);
            assertEquals(kind.getSimpleName(), 1, container.getChildCount());
            AdView banner = (AdView) container.getChildAt(0);
            DisplayMetrics metrics = page.getResources().getDisplayMetrics();
            // 1233 / 3.0 = 411, the dp width that the page passes to the adaptive size.
            assertEquals(411, (int) (metrics.widthPixels / metrics.density));
            // The adaptive banner's width must match the dp width passed in.
            assertEquals(411, banner.getAdSize().getWidth());
            assertEquals(page.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
            // A request on the banner shows that loadAd has run.
            assertNotNull(banner.getRequest());
        }
    }
}
