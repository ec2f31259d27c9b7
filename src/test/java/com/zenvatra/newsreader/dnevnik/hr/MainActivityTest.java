/*
 * Checks that the manifest's launcher activity is MainActivity, and that launching it changes the
 * stored first-run flag from true to false, where it stays.
 */
package com.zenvatra.newsreader.dnevnik.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void forgetInstance() throws Exception {
        // Reuses ProfileTest's reset so the Profile singleton is rebuilt from fresh preferences
        // instead of being carried over from another test.
        new ProfileTest().forgetInstance();
    }

    @Test
    public void launchStoresThatTheFirstRunHappened() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.zenvatra.newsreader.dnevnik.hr", context.getPackageName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is resolved from the launch intent, so the test also proves which
        // activity the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);
        assertTrue(Profile.getInstance(context).isFirstTime());

        Robolectric.buildActivity(launcher, launch).setup();
        assertFalse(Profile.getInstance(context).isFirstTime());

        // A second launch must leave the flag false rather than toggle it back.
        Robolectric.buildActivity(launcher, launch).setup();
        assertFalse(Profile.getInstance(context).isFirstTime());
    }
}
