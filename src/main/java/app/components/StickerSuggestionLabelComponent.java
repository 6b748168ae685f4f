/*
 * Builds a single text component and returns it directly, with no wrapping layout. colorRes goes
 * to A1i with argument 5 and marginRes to setMarginRes. The text also gets the medium Roboto
 * typeface looked up from the context's androidContext, zero bottom padding and centred
 * self-alignment.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class StickerSuggestionLabelComponent extends Component {
  @Comparable(type = 3)
  public int marginRes;
  @Comparable(type = 3)
  public int colorRes;

  @Override
  public final Component render(ComponentContext context) {
    final int colorRes = this.colorRes;
    final int marginRes = this.marginRes;
    final ComponentBuilderCBuilderShape2_0S0300000 labelBuilder =
        TextComponentBuilder.create(context);
    labelBuilder.A1i(colorRes, 5);
    labelBuilder.setMarginRes(marginRes);
    labelBuilder.A1h(14.0f, 7);
    labelBuilder.A1i(-1, 2);
    labelBuilder.setPaddingPx(Edge.BOTTOM, 0);
    labelBuilder.A1k(RobotoTypefaces.getMediumTypeface(context.androidContext));
    labelBuilder.setAlignSelf(Alignment.CENTER);
    return labelBuilder.A1g();
  }

  public StickerSuggestionLabelComponent() {
    super("StickerSuggestionLabelComponent");
  }
}
