/*
 * Background task that reads photos from the helper's local media store off the main thread. It
 * then queues state update type 0 on the component context, carrying the photos, the coordinates,
 * the clock's current time and the helper. PhotoReminderState filters the photos when that update
 * is applied.
 */
package app.components;

import android.os.AsyncTask;

import com.google.common.collect.ImmutableList;

public final class LoadPhotosTask extends AsyncTask {
  public final PhotoReminderHelper helper;
  public LoadPhotosParams params;

  public LoadPhotosTask(
      PhotoReminderHelper helper,
      LoadPhotosParams params) {
    this.helper = helper;
    this.params = params;
  }

  /**
   * The value returned here reaches onPostExecute, which casts it to ImmutableList.
   */
  public final Object doInBackground(Object[] _params) {
    return helper.localMediaStore.getPhotos();
  }

  public final void onPostExecute(Object result) {
    ImmutableList photos = (ImmutableList) result;
    LoadPhotosParams params = this.params;
    // A null result queues no update, so photoLoadFinished stays false and the component keeps
    // showing its placeholder.
    if (photos != null) {
      ComponentContext c = params.componentContext;
      float latitude = params.latitude;
      float longitude = params.longitude;
      // The current time is read after the load completes, so the seven-day cutoff is measured
      // from when the photos arrive.
      long currentTime = params.clock.now();
      PhotoReminderHelper helper = params.helper;
      if (c.parentComponent != null) {
        c.incrementState(new StateUpdate(0, photos, latitude, longitude, currentTime, helper),
            "updateState:FBPagesPhotoReminderCameraRollComponent.onPhotosLoadedAsync");
      }
    }
  }

  public final void onPreExecute() {

  }

}
