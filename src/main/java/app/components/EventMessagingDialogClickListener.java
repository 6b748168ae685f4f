/*
 * Dialog button listener that passes every click to the static onDialogConfirmed with the activity
 * captured at construction. It ignores the button index and does not dismiss the dialog itself.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.events.messaging.EventMessagingActivity;

/**
 * Handles clicks on the events messaging dialog.
 */
public final class EventMessagingDialogClickListener implements DialogInterface.OnClickListener {
  public final EventMessagingActivity activity;

  public EventMessagingDialogClickListener(EventMessagingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int option) {
    EventMessagingActivity.onDialogConfirmed(activity);
  }
}
