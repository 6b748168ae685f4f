/*
 * Gives a view the activity's back handling. The clicked view is ignored, so one instance can
 * serve several views of the same activity.
 */
package app.components;

import android.view.View;

import com.facebook.events.messaging.EventMessagingActivity;

/**
 * Calls back {@link EventMessagingActivity#onBackPressed()} on #onClick(View view).
 */
public final class EventMessagingBackClickListener implements View.OnClickListener {

  public final EventMessagingActivity activity;

  public EventMessagingBackClickListener(EventMessagingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
