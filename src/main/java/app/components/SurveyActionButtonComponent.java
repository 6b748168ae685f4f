/*
 * Renders one button aligned to the end of its parent column. It has margins of 28dp on the right
 * and 15dp above and below. Its text color depends on highlighted: 2131099682 when true and
 * 2131100058 otherwise.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SurveyActionButtonComponent extends Component {
  @Comparable(type = 3)
  public boolean highlighted;

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    boolean isHighlighted = this.highlighted;
    ColumnBuilder column = ColumnFactory.create(componentContext);
    column.marginDip(Edge.RIGHT, 28.0f);
    column.marginDip(Edge.TOP, 15.0f);
    column.marginDip(Edge.BOTTOM, 15.0f);
    column.flexShrink(0.0f);
    column.alignSelf(Alignment.FLEX_END);
    ButtonComponentBuilder2 button = new ButtonComponentBuilder2();
    ResourceResolver resourceResolver = componentContext.resourceResolver;
    Component parent = componentContext.component;
    // The button is constructed directly, so its owner key is copied from the context's component
    // when one exists.
    if (parent != null) {
      ((Component) button).ownerGlobalKey = parent.globalKey;
    }
    Edge edge = Edge.ALL;
    // The layout builder takes pixels, so 4dp is converted first; at a density of 2 it becomes 8px
    // on every edge.
    int paddingPx = resourceResolver.dipsToPixels(4.0f);
    ((Component) button).getLayoutBuilder().paddingPx(edge, paddingPx);
    // Text, size and color are resolved to plain values here and stored on the button, so a change
    // in highlighted takes effect only on the next layout.
    button.text = resourceResolver.resolveString(2131895673);
    button.textSize = resourceResolver.resolveDimenPx(2132148249);
    button.textColor = resourceResolver.resolveColor(isHighlighted ? 2131099682 : 2131100058);
    column.addComponent(button);
    return column.component;
  }

  public SurveyActionButtonComponent() {
    super("SurveyActionButtonComponent");
  }
}
