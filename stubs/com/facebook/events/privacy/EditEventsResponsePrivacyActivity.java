package com.facebook.events.privacy;

import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Stands in for the editor of who sees the viewer's response to an event, which is not part of
 * this build: it logs the privacy input it was opened with and closes as cancelled.
 */
public class EditEventsResponsePrivacyActivity extends FbFragmentActivity {
    private static final String TAG = "EditEventsResponsePrivacy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "The response privacy editor is not part of this build; opened with "
                + getIntent().getExtras());
        setResult(RESULT_CANCELED);
        finish();
    }
}
