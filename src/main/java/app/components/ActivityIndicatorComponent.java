/*
 * Renders an activity indicator. Prop 56 picks its size: "SMALL", which is also the default, gives
 * 16 and any other value gives 48. That number goes through toPx for both width and height. Prop
 * 55, when set, gives the colour.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ActivityIndicatorComponent extends Component {
  @Comparable(type = 13)
  public RenderContext context;
  @Comparable(type = 13)
  public ActionParams2 props;

  public ActivityIndicatorComponent() {
    super("NTActivityIndicatorComponent");
  }

  public final Component render(ComponentContext c) {
    int size;
    ActionParams2 props = this.props;
    RenderContext renderContext = this.context;
    ActivityIndicator create = new ActivityIndicator();
    ResourceResolver resources = c.resourceResolver;
    Component parentComponent = c.parentComponent;
    // The scope key is copied only when there is a parent component; with none, it stays unset.
    if (parentComponent != null) {
      create.scopeKey = parentComponent.scopeId;
    }
    if (props.hasProp(55)) {
      create.color = props.getColor(renderContext, 55, 0, 85, 0);
    }
    // An unknown size string, such as "LARGE" or a misspelling, falls into the 48 branch.
    if (props.getString(56, "SMALL").equals("SMALL")) {
      size = 16;
    } else {
      size = 48;
    }
    int widthPx = resources.toPx((float) size);
    ComponentLayoutBuilder b = create.getBuilder();
    b.setWidthPx(widthPx);
    b.setHeightPx(resources.toPx((float) size));
    return create;
  }
}
