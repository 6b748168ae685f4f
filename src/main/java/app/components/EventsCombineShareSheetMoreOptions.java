/*
 * Builds an EventsCombineShareSheetActionBarItem with a fixed icon resource and a localized title.
 * It hands over this component's listener unchanged, so the item's tap goes to whoever set it
 * here.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class EventsCombineShareSheetMoreOptions extends Component {
  @Comparable(type = 13)
  public ShareSheetActionListener listener;

  public EventsCombineShareSheetMoreOptions() {
    super("EventsCombineShareSheetMoreOptions");
  }

  public final Component onCreateLayout(final ComponentContext componentContext) {
    final ShareSheetActionListener listener = this.listener;
    EventsCombineShareSheetActionBarItem localEventsCombineShareSheetActionBarItem = new EventsCombineShareSheetActionBarItem();
    // When there is a parent component, its scope id becomes the item's scope key; a root context
    // leaves the key unset.
    if (componentContext.parentComponent != null) {
      localEventsCombineShareSheetActionBarItem.scopeKey = componentContext.parentComponent.scopeId;
    }
    localEventsCombineShareSheetActionBarItem
        .iconResId = 2131232441;
    // The string is looked up on each layout rather than stored, so it tracks the active
    // resources.
    String mActionBarItemTitle = componentContext.getAndroidContext().getString(2131889689);
    localEventsCombineShareSheetActionBarItem.title = mActionBarItemTitle;
    localEventsCombineShareSheetActionBarItem.listener = listener;
    return localEventsCombineShareSheetActionBarItem;
  }
}
