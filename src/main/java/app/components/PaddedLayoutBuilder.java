/*
 * Keeps four edge paddings and lays out a default child, with an optional flexible child.
 * setPaddingPx spreads an edge group over the four fields and reapplies the padding.
 * buildComponent gives those paddings to the default child alone when no flexible child is set.
 * Otherwise it places both children in a growing column whose margins are reduced by half the icon
 * size, and pads each child by that same half. setFlexibleChild ignores null.
 */
package app.components;

public abstract class PaddedLayoutBuilder extends ButtonBuilderBase {
  private int bottomPadding;
  public ButtonBuilderBase flexibleChild;
  private int leftPadding;
  public SharedHolder mAlignment = SharedHolder.INSTANCE;
  public ButtonBuilderBase mDefaultChild;
  private int rightPadding;
  private int topPadding;

  public PaddedLayoutBuilder(ComponentContext componentContext) {
    super(componentContext);
  }

  @Override
  public final ButtonBuilderBase setPaddingDp(Edge edge, float i) {
    // Converts dp to pixels through the resource resolver, then stores the value through
    // setPaddingPx.
    return setPaddingPx(edge, super.resourceResolver.toPx(i));
  }

  @Override
  public final ButtonBuilderBase setPaddingPx(Edge edge, int i) {
    // Edge groups map onto the four fields: HORIZONTAL sets left and right, VERTICAL sets top and
    // bottom, START counts as left and END as right; for example, HORIZONTAL with 8 sets left and
    // right to 8 and leaves top and bottom as they were.
    if (edge == Edge.ALL || edge == Edge.HORIZONTAL || edge == Edge.LEFT || edge == Edge.START) {
      this.leftPadding = i;
    }
    if (edge == Edge.ALL || edge == Edge.HORIZONTAL || edge == Edge.RIGHT || edge == Edge.END) {
      this.rightPadding = i;
    }
    if (edge == Edge.ALL || edge == Edge.VERTICAL || edge == Edge.TOP) {
      this.topPadding = i;
    }
    if (edge == Edge.ALL || edge == Edge.VERTICAL || edge == Edge.BOTTOM) {
      this.bottomPadding = i;
    }
    applyPadding();
    return this;
  }

  @Override
  public final ComponentBuilderBase buildComponent(PilterRenderConfig pilterRenderConfig) {
    ButtonBuilderBase flexible = this.flexibleChild;
    ComponentBuilderBase layout = null;
    // Without a flexible child, only the default child is built, with the stored paddings; if
    // neither child is set, null is returned.
    if (flexible == null) {
      ButtonBuilderBase button = this.mDefaultChild;
      if (button != null) {
        button.setPaddingPx(Edge.TOP, this.topPadding);
        button.setPaddingPx(Edge.BOTTOM, this.bottomPadding);
        button.setPaddingPx(Edge.START, this.leftPadding);
        button.setPaddingPx(Edge.END, this.rightPadding);
        layout = button.build(pilterRenderConfig);
      }
      return layout;
    }
    // Once a flexible child is set, the default child is required as well.
    Preconditions2.checkNotNull(this.mDefaultChild);
    // Both children are rotated by 45 degrees, so the column's margins shrink by half the icon size
    int halfSize = super.resourceResolver.toPx(IconSizes.getSize(ComponentType.ICON_SIZE) / 2.0f);
    ColumnBuilder column = ColumnFactory.create(super.componentContext);
    column.marginPx(Edge.TOP, this.topPadding - halfSize);
    column.marginPx(Edge.BOTTOM, this.bottomPadding - halfSize);
    column.marginPx(Edge.START, this.leftPadding - halfSize);
    column.marginPx(Edge.END, this.rightPadding - halfSize);
    column.flexGrow(1.0f);
    column.flexShrink(0.0f);
    ButtonBuilderBase button2 = this.mDefaultChild;
    button2.paddingPx(Edge.ALL, halfSize);
    ((ComponentBuilderBase) ButtonBuilderBase.asComponentBuilder(button2)).rotation(45.0f);
    button2.applyPadding();
    column.childBuilder(button2.build(pilterRenderConfig));
    ButtonBuilderBase flexibleButton = this.flexibleChild;
    flexibleButton.width(ButtonWidth.FLEXIBLE);
    flexibleButton.paddingPx(Edge.ALL, halfSize);
    ((ComponentBuilderBase) ButtonBuilderBase.asComponentBuilder(flexibleButton)).rotation(45.0f);
    flexibleButton.applyPadding();
    column.childBuilder(flexibleButton.build(pilterRenderConfig));
    column.childBuilder((Component) null);
    column.wrap(ComponentWrapMode.WRAP);
    return column;
  }

  public final void setFlexibleChild(ButtonBuilderBase child) {
    // A null argument keeps the current flexible child, but the padding is reapplied either way.
    if (child != null) {
      this.flexibleChild = child;
    }
    applyPadding();
  }
}
