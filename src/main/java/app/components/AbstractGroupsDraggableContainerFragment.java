package app.components;

/**
 * Lifecycle fragment base for groups tabs that host a draggable pager.
 */
public abstract class AbstractGroupsDraggableContainerFragment extends LifecycleFragment
    implements GroupsDraggableContainer {

  public static final String __redex_internal_original_name = "com.facebook.groups.draggable.AbstractGroupsDraggableViewPagerContainerFragment";
}
