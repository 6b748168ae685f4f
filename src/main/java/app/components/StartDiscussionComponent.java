/*
 * Renders one clickable column, centered, with an icon over a text label; a click goes to the
 * EventHandler in startDiscussionProps. Callers obtain a builder from create or createBuilder and
 * set props on it. createBuilder makes the component, binds it to the builder through A0r and A02,
 * and clears the builder's BitSet.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class StartDiscussionComponent extends Component {
  @Comparable(type = 12)
  public EventHandler startDiscussionProps;

  public static ComponentBuilderCBuilderShape0_0S0300000 createBuilder(ComponentContext componentContext) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(162);
    StartDiscussionComponent startDiscussionComponent = new StartDiscussionComponent();
    builder.A0r(componentContext, 0, 0, startDiscussionComponent);
    builder.A02 = startDiscussionComponent;
    ((BitSet) builder.A00).clear();
    return builder;
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext componentContext) {
    // create only delegates, so both entry points return identically prepared builders.
    return createBuilder(componentContext);
  }

  public StartDiscussionComponent() {
    super("CommerceStartDiscussionComponent");
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    EventHandler clickHandler = this.startDiscussionProps;
    ColumnBuilder column = ColumnFactory.create(componentContext);
    column.flexShrink(0.0f);
    column.alignContent(Alignment.STRETCH);
    column.alignItems(Alignment.CENTER);
    column.justifyContent(Justification.CENTER);
    column.paddingRes(Edge.ALL, 2132148257);
    column.backgroundAttr(2130969567);
    // The handler is set on the whole column, so taps on the icon, the text or the padding all
    // reach it.
    column.clickHandler(clickHandler);
    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(componentContext);
    icon.setIntProp(2130969560, 4);
    icon.setIntProp(2132214627, 7);
    icon.flexShrink(0.0f);
    icon.heightDip(18.0f);
    icon.marginDip(Edge.END, 5.0f);
    // The icon is 18dp high with 5dp at its end edge and does not shrink, so the label below takes
    // any squeeze.
    column.addChild(icon);
    ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(componentContext);
    text.A1v(false, 0);
    text.A1i(2131891930, 5);
    text.A1i(2132148249, 6);
    text.A1i(2130969561, 3);
    text.A1v(true, 1);
    text.A1v(false, 2);
    text.flexShrink(0.0f);
    // A 1px bottom margin is set in pixels, not dips, so it stays one pixel at any density.
    text.marginPx(Edge.BOTTOM, 1);
    column.addChild(text);
    return column.component;
  }
}
