/*
 * On launch, clears the first-run flag through the shared Profile instance, so every later launch
 * already sees it false.
 */
package com.zenvatra.newsreader.dnevnik.hr;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Profile profile = Profile.getInstance(this);
        if(profile.isFirstTime()) {
            profile.setFirstTime(false);
        }
    }
}
