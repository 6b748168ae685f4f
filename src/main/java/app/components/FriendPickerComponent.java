/*
 * Renders a friend picker mount component at full width, with a height of 52 converted through
 * toPx.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FriendPickerComponent extends Component {
  @Comparable(type = 13)
  public ActionParams2 props;
  @Comparable(type = 13)
  public RenderContext context;

  public FriendPickerComponent() {
    super("FBFrxFriendPickerComponent");
  }

  public final Component render(ComponentContext c) {
    ActionParams2 props = this.props;
    RenderContext renderContext = this.context;
    FriendPickerMountComponent create = new FriendPickerMountComponent();
    ResourceResolver resources = c.resourceResolver;
    Component parentComponent = c.parentComponent;
    if (parentComponent != null) {
      create.scopeKey = parentComponent.scopeId;
    }
    // The callbacks wrap these props and this render context, so the mounted picker's actions run
    // handlers defined by props.
    create.callbacks = new FriendPickerCallbacks(props, renderContext);
    int heightPx = resources.toPx(52.0f);
    ComponentLayoutBuilder b = create.getBuilder();
    b.setHeightPx(heightPx);
    b.setWidthPercent(100.0f);
    return create;
  }
}
