/*
 * Builds an EventsCombineShareSheetActionBarItem with its own icon resource and a title read from
 * string resources. listener is forwarded as is, so tapping the item calls onActionSelected on it.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class EventsCombineShareSheetWritePost extends Component {
  @Comparable(type = 13)
  public ShareSheetActionListener listener;

  public EventsCombineShareSheetWritePost() {
    super("EventsCombineShareSheetWritePost");
  }

  public final Component onCreateLayout(final ComponentContext componentContext) {
    final ShareSheetActionListener listener = this.listener;
    EventsCombineShareSheetActionBarItem localEventsCombineShareSheetActionBarItem = new EventsCombineShareSheetActionBarItem();
    // The item inherits the parent's scope id only when a parent component exists.
    if (componentContext.parentComponent != null) {
      localEventsCombineShareSheetActionBarItem.scopeKey = componentContext.parentComponent.scopeId;
    }
    localEventsCombineShareSheetActionBarItem
            .iconResId = 2131232261;
    // Each layout reads the title again, so it follows the context's current resources.
    String text = componentContext.getAndroidContext().getString(2131889794);
    localEventsCombineShareSheetActionBarItem.title = text;
    localEventsCombineShareSheetActionBarItem.listener = listener;
    return localEventsCombineShareSheetActionBarItem;
  }
}
