/*
 * Stand-in for the photo picker activity: the device's photo gallery and camera can't be had here.
 * It logs the configuration it was opened with (tag SimplePicker) and returns with no photo picked
 * (RESULT_CANCELED), so the screen that opened it goes on as when the user backs out.
 */
package com.facebook.photos.simplepicker.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class SimplePickerLauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Log.i("SimplePicker", "opened with " + (extras == null ? "no extras" : extras.keySet()));
        setResult(RESULT_CANCELED);
        finish();
    }
}
