package app.components;

/**
 * Stores padding for each side and applies it either to the default child or to a rotated column
 * holding both children.
 */
public abstract class PaddedLayoutBuilder extends ComponentBuilder5 {
  private int bottomPadding;
  public ButtonBuilder flexibleChild;
  private int leftPadding;
  public SharedHolder mAlignment = SharedHolder.INSTANCE;
  public ButtonBuilder mDefaultChild;
  private int rightPadding;
  private int topPadding;

  public PaddedLayoutBuilder(ComponentContext componentContext) {
    super(componentContext);
  }

  @Override
  public final ComponentBuilder5 paddingDip(Edge edge, float i) {
    return paddingPx(edge, super.resourceResolver.dipToPx(i));
  }

  @Override
  public final ComponentBuilder5 paddingPx(Edge edge, int i) {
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
  public final ComponentBuilderBase buildLayout(PilterRenderConfig pilterRenderConfig) {
    ButtonBuilder flexible = this.flexibleChild;
    ComponentBuilderBase layout = null;
    // With no flexible child, the stored paddings go to the default child. If there is no default
    // child either, null is returned.
    if (flexible == null) {
      ComponentBuilder5 button = this.mDefaultChild;
      if (button != null) {
        button.paddingPx(Edge.TOP, this.topPadding);
        button.paddingPx(Edge.BOTTOM, this.bottomPadding);
        button.paddingPx(Edge.START, this.leftPadding);
        button.paddingPx(Edge.END, this.rightPadding);
        layout = button.build(pilterRenderConfig);
      }
      return layout;
    }
    // A flexible child can be used only together with a default child.
    Preconditions2.checkNotNull(this.mDefaultChild);
    // Both children are rotated by 45 degrees, so the column's margins shrink by half the icon size
    int halfSize = super.resourceResolver.dipToPx(IconSizes.getSize(ComponentType.ICON_SIZE) / 2.0f);
    ColumnBuilder column = ColumnFactory.create(super.componentContext);
    // Example: if halfSize is 24px, a 32px top padding gives an 8px top margin. The margin is
    // negative when the padding is smaller than halfSize.
    column.marginPx(Edge.TOP, this.topPadding - halfSize);
    column.marginPx(Edge.BOTTOM, this.bottomPadding - halfSize);
    column.marginPx(Edge.START, this.leftPadding - halfSize);
    column.marginPx(Edge.END, this.rightPadding - halfSize);
    column.flexGrow(1.0f);
    column.flexShrink(0.0f);
    ComponentBuilder5 button2 = this.mDefaultChild;
    // Each child gets halfSize padding on every side, which makes up for the margin taken off the
    // column.
    button2.paddingPx(Edge.ALL, halfSize);
    ((ComponentBuilderBase) ComponentBuilder5.asComponentBuilder(button2)).rotation(45.0f);
    button2.applyPadding();
    column.childBuilder(button2.build(pilterRenderConfig));
    ButtonBuilder flexibleButton = this.flexibleChild;
    flexibleButton.width(ButtonWidth.FLEXIBLE);
    flexibleButton.paddingPx(Edge.ALL, halfSize);
    ((ComponentBuilderBase) ComponentBuilder5.asComponentBuilder(flexibleButton)).rotation(45.0f);
    flexibleButton.applyPadding();
    column.childBuilder(flexibleButton.build(pilterRenderConfig));
    column.childBuilder(null);
    column.wrapMode(WrapMode.WRAP);
    return column;
  }

  public final void setFlexibleChild(ButtonBuilder child) {
    // A null child leaves the current flexible child in place, but padding is still reapplied.
    if (child != null) {
      this.flexibleChild = new ButtonWrapper(child).button;
    }
    applyPadding();
  }
}
