/*
 * Menu click handler that opens the location editor for the model through
 * GroupEditLocationLauncher.launch, using its stored context and source. It always uses the
 * default fragment because the alternate flag is passed as false, and it always returns true.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

/**
 * Click listener for the menu item to edit location.
 */
public final class LocationEditMenuClickListener implements MenuItem.OnMenuItemClickListener {
  public final GroupEditLocationLauncher launcher;
  public final Context context;
  public final Object model;
  public final String source;

  public LocationEditMenuClickListener(
      GroupEditLocationLauncher launcher,
      Context context,
      Object model,
      String source) {
    this.launcher = launcher;
    this.context = context;
    this.model = model;
    this.source = source;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    GroupEditLocationLauncher.launch(this.launcher, this.context, this.model, this.source, false);
    return true;
  }
}
