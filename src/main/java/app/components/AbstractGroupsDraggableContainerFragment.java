package app.components;

import android.os.Bundle;

/**
 * Lifecycle fragment base for groups tabs that host a draggable pager.
 */
public abstract class AbstractGroupsDraggableContainerFragment extends LifecycleFragment
    implements GroupsDraggableContainer {

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    A1I(savedInstanceState);
    onActivityCreated2(savedInstanceState);
  }

  /** The fragment's own activity-created step, for a container that replaces the one above. */
  public void A1I(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /** The container's step once its activity is created (its pager is set up here). */
  public void onActivityCreated2(Bundle savedInstanceState) {
  }

  /** The tab's name in the groups tab bar; a container with no tab of its own has none. */
  public String getTabName() {
    return null;
  }

  public static final String __redex_internal_original_name = "com.facebook.groups.draggable.AbstractGroupsDraggableViewPagerContainerFragment";
}
