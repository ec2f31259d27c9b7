/*
 * Checks that a fresh Profile reports first time as true, and that setFirstTime writes straight
 * through to the default shared preferences.
 */
package com.zenvatra.newsreader.dnevnik.hr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void forgetInstance() throws Exception {
        // Profile's singleton outlives a Robolectric test; each test starts as a fresh install.
        Field instance = Profile.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field forces the next getInstance to build a new Profile, and the
        // field name must match Profile's.
        instance.set(null, null);
    }

    @Test
    public void firstTimeFlagIsStoredAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Profile profile = Profile.getInstance(context);
        assertTrue(profile.isFirstTime());

        profile.setFirstTime(false);
        assertFalse(profile.isFirstTime());
        // Reading the raw preference with a default of true means false proves the value was
        // written, not just cached.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Profile.FIRST_TIME, true));

        profile.setFirstTime(true);
        assertTrue(profile.isFirstTime());
    }
}
