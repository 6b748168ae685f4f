/*
 * Renders a padded column of three text lines: a fixed label, the item count through a plural
 * string resource, and orderTotal. All three share the same size resource call. The total line
 * grows to fill space and uses ALIGN_OPPOSITE alignment.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class OrderInfoComponent extends Component {
   @Comparable(
      type = 3
   )
   public int itemCount;
   @Comparable(
      type = 13
   )
   public String orderTotal;

   public OrderInfoComponent() {
      super("OrderInfoComponent");
   }

   @Override
   public final Component render(ComponentContext context) {
      int count = this.itemCount;
      String total = this.orderTotal;
      ColumnBuilder column = ColumnFactory.create(context);
      ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(context);
      text.A1i(2131897624, 5);
      text.A1i(2132148249, 6);
      ((ComponentBuilderBase)text).marginRes(Edge.END, 2132148224);
      column.addChild(text.A1g());
      text = TextComponentBuilder.create(context);
      // The plural form is chosen by itemCount, which is also the formatted argument. For example,
      // 1 and 3 can produce differently worded lines.
      text.A1u(context.getResources().getQuantityString(2131755202, count, Integer.valueOf(count)));
      text.A1i(2132148249, 6);
      text.A1i(2130969574, 3);
      column.addChild(text.A1g());
      text = TextComponentBuilder.create(context);
      text.A1u(total);
      ((ComponentBuilderBase)text).setFlexGrow(1.0F);
      text.A1l(Layout.Alignment.ALIGN_OPPOSITE);
      text.A1i(2132148249, 6);
      column.addChild(text.A1g());
      ((ComponentBuilderBase)column).paddingRes(Edge.ALL, 2132148257);
      return column.component;
   }
}
