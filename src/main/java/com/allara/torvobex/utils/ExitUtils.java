package com.allara.torvobex.utils;

import android.app.Activity;

import app.events.listener.BackPressListener;

/**
 * Decides where back leads from the start pages and home. Each passes its step (5 for the first
 * start page down to 0 for home); the splash opened the stored entry step first.
 */
public class ExitUtils {
    private static ExitUtils mInstance;

    /**
     * The activity is not used; every caller shares the one instance.
     */
    public static ExitUtils getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new ExitUtils();
        }
        return mInstance;
    }

    /**
     * On the entry screen (or a step before it) back leaves through onExit, the exit screen;
     * on a later screen onBack shows an ad and goes back one page.
     */
    public void runAdThenAction(BackPressListener listener, int screenPos) {
        // With entry step 3, steps 5 to 3 exit and steps 2 to 0 go back.
        if (screenPos >= MainApplication.sharedPreferencesHelper.getShowEntryScreen()) {
            listener.onExit();
        } else {
            listener.onBack();
        }
    }
}
