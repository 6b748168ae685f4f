package com.facebook.events.inappmessaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Stands in for an event's in-app conversation with one guest, a screen that is not part of this
 * build: it logs what it was opened with (the event, the guest and the guest's name) and closes
 * as cancelled.
 */
public class EventsInAppMessagingActivity extends FbFragmentActivity {
    private static final String TAG = "EventsInAppMessaging";

    /** The intent that opens the conversation about the event with the guest. */
    public static Intent newIntent(Context context, String eventId, String userId, String userName,
            InAppMessagingEventParams params, String ref) {
        Intent intent = new Intent(context, EventsInAppMessagingActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        intent.putExtra("ref", ref);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "Event messaging is not part of this build; opened with " + getIntent().getExtras());
        setResult(RESULT_CANCELED);
        finish();
    }
}
