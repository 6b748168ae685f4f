/*
 * Renders label as clickable text inside a clickable column whose margin and style come from
 * attribute ids. highlighted switches the column from start to centred justification and sets the
 * text's flex shrink to zero, so a highlighted label is not squeezed. Otherwise the label may
 * shrink with the column.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ReactionSingleActionFooterComponent extends Component {
  @Comparable(type = 13)
  public String label;
  @Comparable(type = 3)
  public boolean highlighted;

  public final Component render(ComponentContext context) {
    final String label = this.label;
    final boolean highlighted = this.highlighted;
    final ColumnBuilder columnBuilder = ColumnFactory.create(context);
    columnBuilder.setFlexGrow(0.0f);
    columnBuilder.setAlignItems(Alignment.CENTER);
    columnBuilder.setFlexShrink(1.0f);
    columnBuilder.setFlexBasis(0.0f);
    columnBuilder.setAlignContent(Alignment.START);
    columnBuilder.setJustifyContent(highlighted ? Justification.CENTER : Justification.START);
    columnBuilder.setMarginAttr(Edge.HORIZONTAL, 2130970584);
    columnBuilder.setClickable(true);
    columnBuilder.setStyleAttr(2130970586);

    ComponentBuilderCBuilderShape2_0S0300000 textBuilder =
        TextComponentBuilder.create(context);
    textBuilder.A1v(false, 0);
    ((TextComponentBuilder) textBuilder.A00).textColor = textBuilder.resourceResolver.resolveAttr(2130970594, 0);
    textBuilder.A1i(2131100680, 4);
    textBuilder.A1u(label);
    textBuilder.setFlexGrow(0.0f);
    textBuilder.setFlexShrink(highlighted ? 0.0f : 1.0f);
    textBuilder.paddingRes(Edge.ALL, 2132148257);
    textBuilder.setClickable(true);
    columnBuilder.addChild(textBuilder);
    return columnBuilder.column;
  }

  public ReactionSingleActionFooterComponent() {
    super("ReactionSingleActionFooterComponent");
  }
}
