/*
 * Holds the camera-roll component's state, changed by numeric StateUpdate types. Type 0 stores
 * photos filtered by age and location and marks loading as finished. Type 1 records that loading
 * has started, and type 2 hides the component. LoadPhotosTask sends type 0, the component's first
 * render sends type 1, and HideCameraRollListener sends type 2. Any other type changes nothing.
 */
package app.components;

import android.location.Location;
import android.net.Uri;

import com.facebook.media.model.MediaModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class PhotoReminderState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean shouldShow;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList loadedMediaState;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean photoLoadFinished;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean asyncTasksStarted;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isHidden;

  public void applyStateUpdate(StateUpdate anno) {
    switch (anno.type) {
      case 0: {
        StateHolder b2 = new ObjectStateHolder();
        b2.setValue(this.loadedMediaState);

        StateHolder b3 = new ObjectStateHolder();
        b3.setValue(this.photoLoadFinished);

        // The values arrive in the order LoadPhotosTask queues them: the photos, latitude,
        // longitude, current time in ms, and the helper.
        ImmutableList photos = (ImmutableList) anno.values[0];
        float latitude = (float) anno.values[1];
        float longitude = (float) anno.values[2];
        long currentTime = (long) anno.values[3];
        PhotoReminderHelper helper = (PhotoReminderHelper) anno.values[4];

        ArrayList loadedMediaList = new ArrayList();
        // When both coordinates are 0, no photo is kept and the stored list is empty. If either
        // coordinate is non-zero, every photo goes through the filter.
        if (latitude != 0 || longitude != 0) {
          Iterator iterator = photos.iterator();
          for(;;) {
            if (!iterator.hasNext()) break;
            MediaModel photo = (MediaModel) iterator.next();
            // Null photos, photos without a uri, and photos whose uri fails to parse are skipped.
            if (photo == null) continue;

            String uri = photo.uri;
            if (uri == null || Uri.parse(uri) == null) continue;

            // only photos from the last seven days
            if ((currentTime - photo.takenAtMs) >= 604800000L) continue;

            // Only photos younger than 604800000 ms (7 × 24 × 3600 × 1000) reach this point; a
            // photo exactly seven days old was already dropped. Photos whose location cannot be
            // read are also skipped.
            Location photoLocation = MediaLocationReader.read(Uri.parse(uri));
            if (photoLocation == null) continue;

              // The limit is read for each photo and applied to latitude and longitude separately.
              // For example, with a target of 37.00 and a limit of 0.05, a photo at 37.05 is kept
              // and one at 37.06 is not. A difference equal to the limit counts as a match.
              double maxDelta = helper.gatekeeperSettings.getDouble(1127849821995107L);
              boolean isSameLatitude =
                  !(Math.abs(latitude - photoLocation.getLatitude()) > maxDelta);
              boolean isSameLongitude =
                  isSameLatitude && !(Math.abs(longitude - photoLocation.getLongitude()) > maxDelta);

              if (isSameLatitude && isSameLongitude) {
                loadedMediaList.add(photo);
              }
            }
        }

        // The filtered list is stored as an immutable copy. photoLoadFinished becomes true even
        // when no photo matched.
        ImmutableList copy = ImmutableList.copyOf(loadedMediaList);

        b2.setValue(copy);
        b3.setValue(true);

        ImmutableList loadedMediaState2 = (ImmutableList) b2.value;

        Boolean photoLoadFinished2 = (Boolean) b3.value;

        this.loadedMediaState = loadedMediaState2;
        this.photoLoadFinished = photoLoadFinished2;

        break;
      }
      // Sets asyncTasksStarted so that the component's render does not start another load.
      case 1: {
        StateHolder b = new ObjectStateHolder();
        b.setValue(this.asyncTasksStarted);
        b.setValue(true);
        this.asyncTasksStarted = (Boolean) b.value;
        break;
      }
      // Sets isHidden, which makes render drop the photo view and its bottom margin.
      case 2: {
        StateHolder b = new ObjectStateHolder();
        b.setValue(this.isHidden);
        b.setValue(true);
        this.isHidden = (Boolean) b.value;
        break;
      }
    }
  }
}
