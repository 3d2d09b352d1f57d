/*
 * Gives the tests one way to bring up pages: open drives any activity named by an explicit intent
 * through Robolectric's full setup, and launch and next feed intents into open. Since setup
 * resumes the activity, each page has run onCreate and started its ad loads before a test touches
 * it.
 */
package com.Valrerel.text.sms.messages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: it resolves the manifest's launcher entry as a
 * device's launcher does, starts that activity and prints which page it shows and its text. The
 * tests start the app and follow its pages through the same calls.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the activity that the package manager resolves for the app's launcher. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher entry exists, and open would
        // then fail with a NullPointerException.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity open(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit; a class
            // that is not an Activity makes asSubclass throw ClassCastException.
            Class<? extends Activity> page =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(page, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the activity that the page started last. */
    public static Activity next(Activity page) {
        // getNextStartedActivity removes the intent it returns from the queue, so a second call
        // sees only later starts; if nothing was started, open fails on null.
        return open(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void start() {
        Activity page = launch();
        TextView body = page.findViewById(R.id.body);
        System.out.println(page.getClass().getSimpleName() + "\n" + body.getText());
    }
}
