/*
 * Renders a section header as one text component showing title in bold roboto-medium, with edge
 * values of 16 horizontal and top and 8 at the bottom.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class MusicPickerHeaderComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String title = null;

   public MusicPickerHeaderComponent() {
      super("SmartMusicPickerResultHeaderComponent");
   }

   /**
    * title stays null when never set and is passed to the text builder unchanged.
    */
   public final Component render(ComponentContext2 context) {
      String title = this.title;
      ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponent2.createBuilder(context);
      textBuilder.A2e(title, 2);
      Typeface typeface = Typeface.create("roboto-medium", Typeface.BOLD);
      textBuilder.A25(typeface);
      textBuilder.A21(17.0F, 15);
      textBuilder.A22(2130969534, 37);
      textBuilder.A21(20.0F, 11);
      textBuilder.A19(Edge.HORIZONTAL, 16.0F);
      textBuilder.A19(Edge.TOP, 16.0F);
      textBuilder.A19(Edge.BOTTOM, 8.0F);
      textBuilder.A0S(2130969568);
      return textBuilder.A1i();
   }
}
