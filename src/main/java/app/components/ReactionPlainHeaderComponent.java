/*
 * Renders title as a single text inside a focusable column that centres its children and takes its
 * horizontal margin and style from attribute ids. The text's horizontal padding is resolved from
 * an attribute through the builder's resourceResolver, and its vertical padding uses a dimension
 * resource. The text aligns itself to the start, which overrides the column's centring for this
 * child.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ReactionPlainHeaderComponent extends Component {
  @Comparable(type = 13)
  public String title;

  public ReactionPlainHeaderComponent() {
    super("ReactionPlainHeaderComponent");
  }

  public final Component render(ComponentContext context) {
    final String title = this.title;

    final ColumnBuilder columnBuilder = ColumnFactory.create(context);
    columnBuilder.setFlexGrow(0.0f);
    columnBuilder.setAlignItems(Alignment.CENTER);
    columnBuilder.setMarginAttr(Edge.HORIZONTAL, 2130970584);
    columnBuilder.setStyleAttr(2130970586);
    columnBuilder.focusable(true);
    ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(context);
    titleText.A1v(false, 0);
    titleText.A1i(2132148249, 6);
    titleText.A1u(title);
    titleText.setFlexGrow(0.0f);
    titleText.setFlexShrink(1.0f);
    titleText.setFlexBasis(0.0f);
    titleText.setResolvedPadding(Edge.HORIZONTAL, titleText.resourceResolver.resolveAttr(2130970582, 0));
    titleText.paddingRes(Edge.VERTICAL, 2132148232);
    titleText.setAlignSelf(Alignment.START);
    columnBuilder.addChild(titleText);
    return columnBuilder.column;
  }
}
