/*
 * Stores one first-run flag in the app's default shared preferences, reached through a single
 * lazily created instance.
 */
package com.zenvatra.newsreader.dnevnik.hr;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Profile {
    public static final String FIRST_TIME = "com.zenvatra.newsreader.dnevnik.hr";

    private SharedPreferences prefs;
    private static Profile instance;

    protected Profile() {
    }

    private Profile(Context context) {
        // Uses the application context, so the shared instance does not hold an activity.
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static Profile getInstance(Context context) {
        if(instance == null) {
            instance = new Profile(context);
        }
        return instance;
    }

    public boolean isFirstTime() {
        // Returns true until the flag is first written.
        return prefs.getBoolean(FIRST_TIME, true);
    }

    public void setFirstTime(boolean isFirstTime) {
        // Writes the change to storage synchronously.
        prefs.edit().putBoolean(FIRST_TIME, isFirstTime).commit();
    }
}
