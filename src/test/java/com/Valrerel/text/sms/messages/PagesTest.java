/*
 * Drives the pages as a user would, through taps on Previous, Next and Share, using AppStart to
 * open pages and the next started intent to follow moves. The two helpers at the bottom turn one
 * tap into checked assertions on the target page, the finish and the slide animations. open and
 * interstitial are package-visible so that BackTest and BannerTest reuse them.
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
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** One page of each pattern: Page4's, Page25's and Page33's. */
    private static final Class<?>[] KINDS = {Page4.class, Page25.class, Page33.class};

    @Test
    public void launcherOpensPage1() {
        Activity page = AppStart.launch();
        assertEquals(Page1.class, page.getClass());
        // The body must start with Page1's greeting, so the launcher entry and the layout's body
        // view agree.
        assertTrue(body(page).startsWith("Rise And Shine, It Is Sunday!\n"));
        // A height above zero shows setup has laid out each control, not merely inflated it.
        for (int view : new int[] {R.id.body, R.id.previous, R.id.sharebtn, R.id.next}) {
            assertTrue(page.findViewById(view).getHeight() > 0);
        }
    }

    @Test
    public void nextWalksEveryPageAndPreviousWalksBackEachShowingAndSharingItsGreeting() {
        Set<String> greetings = new HashSet<>();
        Activity page = AppStart.launch();
        // Next on Page36 is expected to reopen Page36 itself, so the forward walk ends there and
        // the backward walk starts from it.
        for (int n = 1; n <= 36; n++) {
            assertEquals("Page" + n, page.getClass().getSimpleName());
            String shared = share(page);
            // Pins down the rule that the body equals the shared text plus one trailing newline.
            assertEquals(shared + "\n", body(page));
            // HashSet.add returns false on a repeat, so two pages sharing the same greeting fail
            // here with that page's name.
            assertTrue(page.getClass().getSimpleName(), greetings.add(shared));
            page = move(page, R.id.next, n == 36 ? 36 : n + 1,
                    R.anim.slide_in_right, R.anim.slide_out_left);
        }
        for (int n = 36; n >= 1; n--) {
            assertEquals("Page" + n, page.getClass().getSimpleName());
            // Previous on Page1 is expected to reopen Page1, matching the wrap at the other end.
            page = move(page, R.id.previous, n == 1 ? 1 : n - 1,
                    R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void withAnInterstitialLoadedNextAndPreviousShowItAndMoveOnlyOnceItIsDismissed() {
        for (Class<?> kind : KINDS) {
            for (int button : new int[] {R.id.next, R.id.previous}) {
                Activity page = open(kind);
                assertNotNull(kind.getSimpleName(), interstitial(page));
                page.findViewById(button).performClick();
                // Right after the tap the ad is only showing: nothing is started and the page is
                // not finishing.
                assertNull(shadowOf(page).getNextStartedActivity());
                assertFalse(page.isFinishing());
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(page.isFinishing());
                assertNotNull(shadowOf(page).getNextStartedActivity());
            }
        }
    }

    /**
     * Each fresh page follows three taps: the first shows the ad and moves after idling; the
     * second re-shows the spent ad, which fails and nulls the field; the third moves without
     * idling.
     */
    @Test
    public void anAdThatFailsToShowIsDroppedSoTheNextTapMovesAtOnce() {
        for (Class<?> kind : KINDS) {
            for (int button : new int[] {R.id.next, R.id.previous}) {
                Activity page = open(kind);
                page.findViewById(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // This also removes the first move's intent from the queue, so the check at the
                // end sees only the third tap's start.
                assertNotNull(shadowOf(page).getNextStartedActivity());
                // The ad has been shown, so this tap's show fails.
                page.findViewById(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                page.findViewById(button).performClick();
                assertNotNull(kind.getSimpleName(), shadowOf(page).getNextStartedActivity());
            }
        }
    }

    @Test
    public void withNoInterstitialNextAndPreviousMoveAtOnce() throws Exception {
        for (Class<?> kind : KINDS) {
            // substring(4) drops "Page", so Page25 gives 25, with Next expected to open Page26 and
            // Previous Page24.
            int n = Integer.parseInt(kind.getSimpleName().substring(4));
            Activity page = open(kind);
            // Nulling the public field forces the immediate path regardless of whether the load
            // has finished.
            kind.getField("interstitialAd").set(page, null);
            page.findViewById(R.id.next).performClick();
            assertStarted(page, n + 1, R.anim.slide_in_right, R.anim.slide_out_left);
            page = open(kind);
            kind.getField("interstitialAd").set(page, null);
            page.findViewById(R.id.previous).performClick();
            assertStarted(page, n - 1, R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /**
     * An explicit component is needed because AppStart.open reads the class name from it.
     */
    static Activity open(Class<?> kind) {
        return AppStart.open(new Intent(Intent.ACTION_MAIN).setClassName(
                "com.Valrerel.text.sms.messages", kind.getName()));
    }

    static Object interstitial(Activity page) {
        try {
            return page.getClass().getField("interstitialAd").get(page);
        } catch (ReflectiveOperationException e) {
            // A missing or non-public field becomes an assertion failure rather than a test error.
            throw new AssertionError(e);
        }
    }

    private static String body(Activity page) {
        return ((TextView) page.findViewById(R.id.body)).getText().toString();
    }

    /** Taps Share and returns the text that the chooser's send intent carries. */
    private static String share(Activity page) {
        page.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to your Friend via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent as EXTRA_INTENT, which is where the shared text
        // lives.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("", send.getStringExtra(Intent.EXTRA_SUBJECT));
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Taps the button as the app runs, its interstitial loaded and then dismissed. */
    private static Activity move(Activity page, int button, int to, int enter, int exit) {
        // Requires the ad to be loaded, so this helper always follows the show-then-dismiss route,
        // never the immediate one.
        assertNotNull(interstitial(page));
        page.findViewById(button).performClick();
        // Lets the dismissal callback run; without it, nothing would be started yet.
        shadowOf(Looper.getMainLooper()).idle();
        return AppStart.open(assertStarted(page, to, enter, exit));
    }

    private static Intent assertStarted(Activity page, int to, int enter, int exit) {
        ShadowActivity shadow = shadowOf(page);
        // Pops the next started intent; a missing start fails on null at the getComponent call.
        Intent started = shadow.getNextStartedActivity();
        // Example: to = 26 expects com.Valrerel.text.sms.messages.Page26.
        assertEquals(Page1.class.getPackage().getName() + ".Page" + to,
                started.getComponent().getClassName());
        assertTrue(page.isFinishing());
        // The recorded pending transition shows that overridePendingTransition ran with the
        // direction's animations.
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
        return started;
    }
}
