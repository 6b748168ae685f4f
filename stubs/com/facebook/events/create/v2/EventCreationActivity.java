package com.facebook.events.create.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.components.EventModel3;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;

/**
 * Stands in for the event creation screen, which is not part of this build: it logs the flow it
 * was opened for (its config and the event it starts from) and closes as cancelled.
 */
public class EventCreationActivity extends FbFragmentActivity {
    private static final String TAG = "EventCreationActivity";

    /** The intent that opens the creation flow from the event, with the flow's config. */
    public static Intent newIntent(Context context, EventModel3 event, EventCreationFlowConfig config) {
        Intent intent = new Intent(context, EventCreationActivity.class);
        intent.putExtra("extra_config", config);
        intent.putExtra("event_id", event.getId());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Log.i(TAG, "Event creation is not part of this build; opened with " + extras);
        setResult(RESULT_CANCELED);
        finish();
    }
}
