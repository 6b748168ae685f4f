/*
 * Renders a row of two finished components: one from ComponentFactories, then a text showing
 * emptyText in the medium Roboto typeface. Unlike the builders passed to addChild elsewhere, both
 * children are built first (A1e, A1g) and added with addChildComponent. The row has margins of 12
 * left and right and 16 top and bottom.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class PagesManagerTimelineVisitorPostEmptyComponent extends Component {
  @Comparable(type = 13)
  public String emptyText;

  public final Component render(ComponentContext context) {
    final String emptyText = this.emptyText;
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
    rowBuilder.setAlignContent(Alignment.START);
    rowBuilder.setMargin(Edge.HORIZONTAL, 12.0f);
    rowBuilder.setMargin(Edge.VERTICAL, 16.0f);
    final ComponentBuilderCBuilderShape3_0S0300000 icon = ComponentFactories.create(context);
    icon.A1f(2131233644);
    rowBuilder.addChildComponent(icon.A1e());

    ComponentBuilderCBuilderShape2_0S0300000 textBuilder =
        TextComponentBuilder.create(context);
    textBuilder.A1u(emptyText);
    textBuilder.A1i(2130969561, 3);
    textBuilder.A1h(14.0f, 7);
    textBuilder.A1k(RobotoTypefaces.getMediumTypeface(context.androidContext));
    final Component result = textBuilder.A1g();
    rowBuilder.addChildComponent(result);
    return rowBuilder.row;
  }

  public PagesManagerTimelineVisitorPostEmptyComponent() {
    super("PagesManagerTimelineVisitorPostEmptyComponent");
  }
}
