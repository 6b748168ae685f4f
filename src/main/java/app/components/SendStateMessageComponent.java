/*
 * Renders a single line of text in a color resolved from a color resource. The text is aligned
 * with ALIGN_OPPOSITE and has equal left and right margins from one dimension resource.
 * DetailComponent uses it for its send-state message.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class SendStateMessageComponent extends Component {
   @Comparable(
      type = 13
   )
   public CharSequence message;

   public SendStateMessageComponent() {
      super("SendStateMessageComponent");
   }

   @Override
   public final Component render(ComponentContext context) {
      CharSequence text = this.message;
      // The color is resolved through the Android context on every render, not cached.
      int color = ColorResolver.resolve(context.androidContext, 2131100126);
      ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(context);
      builder.A1u(text);
      builder.A1i(2132148250, 6);
      builder.A1l(Layout.Alignment.ALIGN_OPPOSITE);
      builder.A1i(color, 2);
      ((ComponentBuilderBase)builder).marginRes(Edge.RIGHT, 2132148362);
      ((ComponentBuilderBase)builder).marginRes(Edge.LEFT, 2132148362);
      return builder.A1g();
   }
}
