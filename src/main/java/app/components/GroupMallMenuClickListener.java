/*
 * Menu click handler: when the model yields a non-null group id, the navigator opens the upload
 * picker for it with the GROUP_MALL source.
 */
package app.components;

import android.view.MenuItem;
import android.view.View;

/**
 * Click listener that launches the navigator for the group with the GROUP_MALL source.
 */
public final class GroupMallMenuClickListener implements MenuItem.OnMenuItemClickListener {
  public final GroupCoverPhotoLauncher navigator;
  public final View view;
  public final Object model;

  public GroupMallMenuClickListener(
      Object model, GroupCoverPhotoLauncher navigator, View view) {
    this.model = model;
    this.navigator = navigator;
    this.view = view;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    String groupId = GraphQLModelHelper.getIdValue((GraphQLModel2) this.model);
    if (groupId != null) {
      this.navigator.launchUploadPicker(
          this.view.getContext(), groupId, "GROUP_MALL");
    }
    // Returns true even when there is no id, so the click always counts as consumed.
    return true;
  }
}
