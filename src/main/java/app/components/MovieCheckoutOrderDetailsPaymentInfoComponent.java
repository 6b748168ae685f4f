/*
 * Renders a two-line column: a fixed label from a string resource, then the paymentInfo text. Both
 * lines get the same A22(196, 52) call.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class MovieCheckoutOrderDetailsPaymentInfoComponent extends Component {
   @Comparable(
      type = 13
   )
   public String paymentInfo;

   public MovieCheckoutOrderDetailsPaymentInfoComponent() {
      super("MovieCheckoutOrderDetailsPaymentInfoComponent");
   }

   @Override
   public final Component render(ComponentContext context) {
      String info = this.paymentInfo;
      ColumnBuilder column = ColumnFactory.create(context);
      ComponentBuilderCBuilderShape0_0S0300000 text = TextComponentBuilder.create(context);
      text.A0C(1.0F);
      text.A22(2131893558, 41);
      text.A22(196, 52);
      column.addChildBuilder(text);
      // The builder variable is reused for the second line after the first builder has been added
      // to the column.
      text = TextComponentBuilder.create(context);
      text.A2e(info, 5);
      text.A22(196, 52);
      column.addChildBuilder(text);
      return column.component;
   }
}
