/*
 * Builds the Intent that opens the profile action-bar overflow activity by class name, carrying
 * the profile id taken from the props. Instances come only from create, because the constructor is
 * private.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ProfileDynamicActionBarOverflowIntentBuilder extends TabIntentFactory {
  @com.facebook.litho.annotations.Comparable(type = 13) public String profileId;

  private ProfileDynamicActionBarOverflowIntentBuilder() {
  }

  public static ProfileDynamicActionBarOverflowIntentBuilder create(Context context,
      ProfileDynamicActionBarOverflowProps props) {
    ProfileDynamicActionBarOverflowIntentBuilder builder = new ProfileDynamicActionBarOverflowIntentBuilder();
    builder.profileId = props.profileId;
    return builder;
  }

  public final Intent createIntent(Context context) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(context,
        "com.facebook.timeline.actionbar.ProfileDynamicActionBarOverflowActivity"));
    // The extra key here is "profile_id", while the props bundle uses "profileId".
    intent.putExtra("profile_id", this.profileId);
    return intent;
  }
}
