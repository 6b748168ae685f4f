/*
 * Builds a fixed overlay button: an absolutely positioned column offset 12dip from the top and
 * left, with a background from a black color token. It holds a badge icon and a size-12 label
 * taken from a string resource. It registers no event handler.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class EditCoverSlideshowButtonComponent extends Component {
   public EditCoverSlideshowButtonComponent() {
      super("EditCoverSlideshowButtonComponent");
   }

   public final Component buildComponentTree(ComponentContext context) {
      ColumnBuilder column = ColumnFactory.create(context);
      column.setPositionType(PositionType.ABSOLUTE);
      column.setMarginDip(Edge.TOP, 12.0F);
      column.setMarginDip(Edge.LEFT, 12.0F);
      // The background color is resolved at build time from the token through the Android context,
      // rather than set as a fixed value.
      column.setBackgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.BLACK_FIX_ME));
      ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
      icon.setIntProp(2131231929, 7);
      icon.setMarginDip(Edge.VERTICAL, 6.0F);
      icon.setMarginDip(Edge.LEFT, 8.0F);
      icon.setIntProp(2130969568, 4);
      column.addChildBuilder(icon);
      ComponentBuilderCBuilderShape2_0S0300000 label = ComponentBuilderFactory.create(context);
      label.A1v(false, 0);
      label.A1i(-1, 2);
      label.A1h(12.0F, 6);
      label.A1i(2131895408, 5);
      label.setMarginDip(Edge.LEFT, 6.0F);
      label.setMarginDip(Edge.RIGHT, 8.0F);
      label.setMarginDip(Edge.VERTICAL, 5.0F);
      column.addChildBuilder(label);
      return column.component;
   }
}
