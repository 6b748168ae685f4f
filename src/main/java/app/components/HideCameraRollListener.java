/*
 * Reacts to bus notifications for the camera-roll component. On the string
 * "hide_camera_roll_photo_reminder" it queues state update type 2 on the stored context, and
 * PhotoReminderState applies that update by setting isHidden.
 */
package app.components;

public final class HideCameraRollListener implements LoggingMarker {
  public final ComponentContext componentContext;

  public HideCameraRollListener(ComponentContext componentContext) {
    this.componentContext = componentContext;
  }

  @Override
  public final void onNotification(Object _this, Object _notification) {
    // hide the component on the hide camera roll event
    String notification = (String) _notification;
    if (notification.contentEquals("hide_camera_roll_photo_reminder")) {
      ComponentContext c = this.componentContext;
      // The update is skipped when the context has no parent component. The notification is cast
      // to String, so it must be one.
      if (c.parentComponent != null) {
        c.incrementState(
            new StateUpdate(2),
            "updateState:FBPagesPhotoReminderCameraRollComponent.onNTHideAction");
      }
    }
  }
}
