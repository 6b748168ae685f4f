/*
 * Shows one of three alignment icons, chosen from the alignment string, as a button-role icon with
 * 2 dip of padding on each side.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class TextAlignmentIcon extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String alignment;

  public TextAlignmentIcon() {
    super("TextAlignmentIcon");
  }

  public final Component onCreateLayout(LayoutContext c) {
    String alignment = this.alignment;
    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
    int drawableId;
    // Switching on a null String throws NullPointerException, so alignment must be set. Any value
    // other than left or right falls through to the center icon.
    switch (alignment) {
      case "left":
        drawableId = 2131230884;
        break;
      case "right":
        drawableId = 2131230885;
        break;
      case "center":
      default:
        drawableId = 2131230883;
        break;
    }

    icon.setIntProp(drawableId, 7);
    icon.accessibilityRole("android.widget.Button");
    icon.paddingDip(Edge.HORIZONTAL, 2.0F);
    return (IconComponent) icon.A00;
  }
}
