/*
 * Wraps an Activity as component parameters so the view-as header can reach it.
 */
package app.components;

import android.app.Activity;

public final class FriendPageActivityContext extends ComponentParams {
  public final Activity activity;

  public FriendPageActivityContext(Activity activity) {
    this.activity = activity;
  }
}
