/*
 * Mutable builder: callers set the public fields and then call buildIntent. It takes a bare
 * fragment-host intent from the factory and adds the group id, then either the alternate target or
 * the default target with its source and global-location extras.
 */
package app.components;

import android.content.Intent;

/**
 * Builds Intents for launching the location edit flow.
 */
public final class LocationEditIntentBuilder {
  public final GroupIntentFactory intentFactory;
  public String groupId;
  public String locationRefSource;
  public boolean globalLocationEnabled;
  public boolean useAltFragment;

  public LocationEditIntentBuilder(GroupIntentFactory intentFactory, String groupId) {
    this.intentFactory = intentFactory;
    this.groupId = groupId;
  }

  public final Intent buildIntent() {
    Intent intent = GroupIntentFactory.newIntent(intentFactory);
    intent.putExtra("group_id", this.groupId);

    // The alternate path leaves out both extras.
    if (this.useAltFragment) {
      intent.putExtra("target_fragment", 698);
      return intent;
    }

    intent.putExtra("target_fragment", 370);
    intent.putExtra("group_edit_loc_ref_source", this.locationRefSource);
    intent.putExtra("group_global_location_enabled", this.globalLocationEnabled);
    return intent;
  }
}
