/*
 * Checks what Back does on several pages, with and without a loaded interstitial. The process-kill
 * record and the main looper are the observable results: idling the looper is where the tests
 * expect the shown ad to be dismissed.
 */
package com.Valrerel.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void withNoInterstitialBackLeavesTheApp() throws Exception {
        for (Class<?> kind : new Class<?>[] {Page4.class, Page10.class, Page25.class, Page33.class}) {
            // Clears the kill record from the previous page so that each page's assertion stands
            // on its own.
            ShadowProcess.reset();
            Activity page = PagesTest.open(kind);
            // Setting the public field to null by reflection forces the no-ad branch even if a
            // load has already finished.
            kind.getField("interstitialAd").set(page, null);
            page.onBackPressed();
            // The test expects Back with no ad to end the process rather than finish the page.
            assertTrue(kind.getSimpleName(), ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    @Test
    public void withAnInterstitialBackShowsItAndThenThePageCloses() {
        for (Class<?> kind : new Class<?>[] {Page1.class, Page4.class, Page10.class, Page12.class,
                Page33.class, Page36.class}) {
            Activity page = PagesTest.open(kind);
            assertNotNull(kind.getSimpleName(), PagesTest.interstitial(page));
            page.onBackPressed();
            // Showing the ad does not finish the page by itself; that happens only in the
            // dismissal callback.
            assertFalse(page.isFinishing());
            // Running the queued main-thread work is when these tests expect the dismissal
            // callback to fire.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(kind.getSimpleName(), page.isFinishing());
            // On these pages dismissal only finishes the page and starts nothing.
            assertNull(shadowOf(page).getNextStartedActivity());
            assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    @Test
    public void theShownAdIsDroppedSoTheNextBackLeavesTheApp() {
        for (Class<?> kind : new Class<?>[] {Page4.class, Page10.class, Page33.class}) {
            ShadowProcess.reset();
            Activity page = PagesTest.open(kind);
            page.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // The show callback has already nulled the field, so the next Back takes the exit
            // path.
            assertNull(kind.getSimpleName(), PagesTest.interstitial(page));
            page.onBackPressed();
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    /**
     * On Page12 and Page25 the ad is not cleared on show, so it takes three Backs: show, failed
     * re-show that nulls the field, then exit.
     */
    @Test
    public void anAdThatFailsToShowOnBackIsDroppedSoTheNextBackLeavesTheApp() {
        for (Class<?> kind : new Class<?>[] {Page12.class, Page25.class}) {
            ShadowProcess.reset();
            Activity page = PagesTest.open(kind);
            page.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // The ad has been shown, so this back's show fails.
            page.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // A failed show only drops the ad; it neither exits nor moves.
            assertFalse(ShadowProcess.wasKilled(Process.myPid()));
            page.onBackPressed();
            assertTrue(kind.getSimpleName(), ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    /**
     * Page25 is expected to open Page26 when the ad is dismissed, and to open nothing before the
     * looper runs.
     */
    @Test
    public void onPage25sPatternBackOpensTheNextPageOnceTheAdIsDismissed() {
        Activity page = PagesTest.open(Page25.class);
        page.onBackPressed();
        assertNull(shadowOf(page).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Page26.class.getName(), started.getComponent().getClassName());
    }
}
