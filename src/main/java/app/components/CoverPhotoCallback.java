/*
 * Handles the result of an asynchronous cover-photo load. A non-null Drawable is handed back as
 * state update 0, and a failure is reported softly under a fixed category.
 */
package app.components;

import android.graphics.drawable.Drawable;


public final class CoverPhotoCallback implements ResultCallback3 {

  public final ComponentContext component;
  public final ErrorReporter2 reporter;

  public CoverPhotoCallback(
      ComponentContext component,
      ErrorReporter2 reporter) {
    this.component = component;
    this.reporter = reporter;
  }

  @Override
  public final void onSuccess(Object result) {
    Drawable drawable = (Drawable) result;
    // A null drawable counts as a success with nothing to show, so no state update is made.
    if (drawable != null) {
      ComponentContext ctx = this.component;
      // The update is sent only while the context's A04 is non-null. Otherwise the drawable is
      // dropped.
      if (ctx.A04 != null) {
        ctx.A0E(new StateUpdate(0, drawable), "updateState:GroupEntityHeaderComponent.updatePreviewDrawable");
      }
    }
  }

  @Override
  public final void onFailure(Throwable ex) {
    this.reporter.softReport("groups_cover_photo_no_preview_placeholder", ex);
  }
}
