/*
 * Checks, on Robolectric, that the package's launcher entry for ShareActivity shows the DMCA
 * policy and that its three buttons start the right intents. It finds that entry by querying
 * launcher activities and opens it through AppStart.open. It then clicks share, rate and more-apps
 * in turn, reading each started intent off the activity's shadow.
 */
package com.Valrerel.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PolicyPageTest {

    private static final String LISTING =
            "https://play.google.com/store/apps/details?id=com.Valrerel.text.sms.messages";

    @Test
    public void itsLauncherEntryShowsThePolicyAndItsButtonsSendTheirIntents() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Stays null unless ShareActivity is declared as a launcher activity of this package, so
        // that manifest entry is part of what is tested.
        Intent policy = null;
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            if (entry.activityInfo.name.equals(ShareActivity.class.getName())) {
                // Copying the launcher intent keeps its MAIN action and LAUNCHER category; only
                // the component is pinned.
                policy = new Intent(launcher).setClassName(app, entry.activityInfo.name);
            }
        }
        Activity page = AppStart.open(policy);
        String text = ((TextView) page.findViewById(R.id.dmcapolicybody)).getText().toString();
        assertTrue(text.startsWith("DMCA policy\n\nThis Digital Millennium Copyright Act policy"));

        page.findViewById(R.id.sharebtn).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is matched to the
        // one intent it started, in click order.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + LISTING));

        page.findViewById(R.id.rateus).performClick();
        Intent rate = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(LISTING), rate.getData());

        page.findViewById(R.id.moreapp).performClick();
        Intent more = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the path is compared; the host and query are not checked.
        assertEquals("/store/apps/developer", more.getData().getPath());
    }
}
