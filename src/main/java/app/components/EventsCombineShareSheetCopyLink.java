/*
 * Builds an EventsCombineShareSheetActionBarItem with a fixed icon resource and a title from a
 * string resource. listener is passed straight through, so a tap on the item calls it directly.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class EventsCombineShareSheetCopyLink extends Component {
  @Comparable(type = 13)
  public ShareSheetActionListener listener;

  public EventsCombineShareSheetCopyLink() {
    super("EventsCombineShareSheetCopyLink");
  }

  public final Component onCreateLayout(final ComponentContext componentContext) {
    final ShareSheetActionListener listener = this.listener;
    EventsCombineShareSheetActionBarItem localEventsCombineShareSheetActionBarItem = new EventsCombineShareSheetActionBarItem();

    // When there is a parent component, the item takes the parent's scope id as its scope key;
    // otherwise the scope key is left unset.
    if (componentContext.parentComponent != null) {
      localEventsCombineShareSheetActionBarItem.scopeKey = componentContext.parentComponent.scopeId;
    }
    localEventsCombineShareSheetActionBarItem
        .iconResId = 2131233137;
    localEventsCombineShareSheetActionBarItem
        .title = componentContext.getAndroidContext().getString(2131889644);
    localEventsCombineShareSheetActionBarItem.listener = listener;
    return localEventsCombineShareSheetActionBarItem;
  }
}
