/*
 * Ends the app by killing its own process instead of finishing an activity.
 */
package com.Valrerel.text.sms.messages;

import android.os.Process;

/**
 * Back on a page with no interstitial loaded leaves the app through here.
 */
public final class ExitHelper {

    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
