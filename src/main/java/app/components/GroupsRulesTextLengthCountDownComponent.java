/*
 * Renders a small text aligned to the end of its parent, formatted from the current text length
 * and the maximum length.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GroupsRulesTextLengthCountDownComponent extends Component {
   @Comparable(type = 3)
   public int textLength;
   @Comparable(type = 3)
   public int maxLength;

   public GroupsRulesTextLengthCountDownComponent() {
      super("GroupsRulesTextLengthCountDownComponent");
   }

   public final Component render(ComponentContext c) {
      int textLengthSnapshot = this.textLength;
      int maxLengthSnapshot = this.maxLength;
      ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(c);
      textBuilder.A1v(false, 0);
      // Both numbers are passed as strings and nothing clamps them, so textLength 120 with
      // maxLength 100 shows "120" and "100" as they are.
      Object[] args = new Object[]{String.valueOf(textLengthSnapshot), String.valueOf(maxLengthSnapshot)};
      textBuilder.A1j(2131891776, args);
      textBuilder.A1i(2130969434, 3);
      textBuilder.A1h(12.0F, 7);
      ((ComponentBuilderBase)textBuilder).setAlignSelf(Alignment.FLEX_END);
      ((ComponentBuilderBase)textBuilder).setMargin(Edge.RIGHT, 4.0F);
      return textBuilder.A1g();
   }
}
