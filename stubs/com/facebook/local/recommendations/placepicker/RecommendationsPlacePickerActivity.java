package com.facebook.local.recommendations.placepicker;

import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Stands in for the place picker of a recommendation, a screen that is not part of this build: it
 * logs what it was opened with and closes as cancelled, picking no place.
 */
public class RecommendationsPlacePickerActivity extends FbFragmentActivity {
    private static final String TAG = "RecommendationsPlacePicker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "The place picker is not part of this build; opened with " + getIntent().getExtras());
        setResult(RESULT_CANCELED);
        finish();
    }
}
