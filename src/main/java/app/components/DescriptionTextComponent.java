/*
 * Builds a text label from a text model's description. It then adjusts the colour and line limit
 * on the built component, but only when that component is a TextComponent; any other component is
 * returned as built.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

/**
 * A description from a text model (its text, field 523) in the given colour, on at most three
 * lines unless {@code shouldTruncate} is false.
 */
public class DescriptionTextComponent extends Component {
  @Comparable(type = 13)
  public GSTModelShape1S0000000 textModel;

  @Comparable(type = 3)
  public boolean shouldTruncate = true;

  @Comparable(type = 3)
  public int textColor;

  @Comparable(type = 3)
  public int linkTextColor;

  public DescriptionTextComponent(Context context) {
    super("DescriptionTextComponent");
  }

  @Override
  public Component render(ComponentContext c) {
    String text = textModel == null ? null : textModel.AA9(523);
    // With no model or no text the component renders nothing.
    if (text == null) {
      return null;
    }
    Component label = TextComponent.create(c).text(text).build();
    if (label instanceof TextComponent) {
      TextComponent shown = (TextComponent) label;
      // A colour of 0 counts as unset, and the label keeps its own colour.
      if (textColor != 0) {
        shown.textColor = textColor;
      }
      // A five-line description, for example, shows its first three lines, and the third ends in
      // an ellipsis.
      if (shouldTruncate) {
        shown.maxLines = 3;
        shown.ellipsize = android.text.TextUtils.TruncateAt.END;
      }
    }
    return label;
  }
}
