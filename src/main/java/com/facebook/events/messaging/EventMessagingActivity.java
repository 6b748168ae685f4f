package com.facebook.events.messaging;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.components.EventMessagingBackClickListener;
import app.components.EventMessagingDialogClickListener;
import app.components.R;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Where an event's host writes to the event's guests (extra {@code event_name} titles it). Its
 * back button and the system back close it, first asking before a typed message is dropped.
 * Sending the message is not part of this build.
 */
public class EventMessagingActivity extends FbFragmentActivity {
    public EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String eventName = getIntent().getStringExtra("event_name");
        if (eventName != null) {
            setTitle(eventName);
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText(R.string.event_messaging_back);
        back.setOnClickListener(new EventMessagingBackClickListener(this));
        layout.addView(back);
        message = new EditText(this);
        message.setHint(R.string.event_messaging_hint);
        layout.addView(message);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        if (message == null || message.getText().length() == 0) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
            .setMessage(R.string.event_messaging_discard)
            .setPositiveButton(R.string.event_messaging_discard_confirm, new EventMessagingDialogClickListener(this))
            .setNegativeButton(R.string.event_messaging_keep, null)
            .show();
    }

    /** The viewer chose to drop the message: the screen closes. */
    public static void onDialogConfirmed(EventMessagingActivity activity) {
        activity.finish();
    }
}
