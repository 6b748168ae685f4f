/*
 * Picks the icon for the text blocking button from the chosen style and, when a config flag is on,
 * from the font's tags. The constructor builds an injector scope from the Android context. Each
 * layout uses that scope to reach an experiment helper, whose own scope then yields the config
 * store. The result is a button-role icon with 2 dip of padding on each side.
 */
package app.components;

import android.content.Context;

import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.google.common.collect.ImmutableList;

public final class TextBlockingIcon extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public InspirationFont font;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String style;

  public ScopedProvider injectorScope;

  public TextBlockingIcon(Context context) {
    super("TextBlockingIcon");
    AppInjector injector = AppInjector.get(context);
    injectorScope = new ScopedProvider(1, injector);
  }

  public final Component onCreateLayout(LayoutContext c) {
    String style = this.style;
    InspirationFont font = this.font;
    ExperimentHelper experimentHelper =
        (ExperimentHelper) AppInjector.getInstance(0, 17006, injectorScope);
    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);

    int drawableId;

    // The flag is read only when a font is present, because && stops on a null font. With no font
    // or with the flag off, the three-icon set at the bottom is used.
    if (font != null
        && ((ConfigStore) AppInjector.getInstance(1, 9875, experimentHelper.injectorScope))
            .getBoolWithParams(284906655715947L, ConfigParams.DEFAULT_PARAMS)) {
      // Tags are checked in the order neon, slant, ornament, and the first match decides. Within a
      // tagged branch, only the matching style, default, or a shared fallback icon can result. For
      // example, a font tagged both neon and slant with style slant takes the neon branch; slant
      // matches neither neon nor default there, so it gets the fallback.
      ImmutableList tags = font.tags;

      if (tags.contains("neon")) {
        switch (style) {
          case "neon":
            drawableId = 2131230911;
            break;
          case "default":
            drawableId = 2131230910;
            break;
          default:
            drawableId = 2131230906;
            break;
        }
      } else if (tags.contains("slant")) {
        switch (style) {
          case "slant":
            drawableId = 2131230913;
            break;
          case "default":
            drawableId = 2131230912;
            break;
          default:
            drawableId = 2131230906;
            break;
        }
      } else if (tags.contains("ornament")) {
        switch (style) {
          case "ornament":
            drawableId = 2131230909;
            break;
          case "default":
            drawableId = 2131230908;
            break;
          default:
            drawableId = 2131230906;
            break;
        }
      } else {
        // Untagged fonts can show any of the five named styles. Default and unknown styles share
        // the fallback icon.
        switch (style) {
          case "filled":
            drawableId = 2131230907;
            break;
          case "semi":
            drawableId = 2131230905;
            break;
          case "slant":
            drawableId = 2131230913;
            break;
          case "neon":
            drawableId = 2131230911;
            break;
          case "ornament":
            drawableId = 2131230909;
            break;
          case "default":
          default:
            drawableId = 2131230906;
            break;
        }
      }
    } else {
      // style must be non-null here and in every switch above, because switching on a null String
      // throws NullPointerException.
      switch (style) {
        case "filled":
          drawableId = 2131230887;
          break;
        case "semi":
          drawableId = 2131230889;
          break;
        case "default":
        default:
          drawableId = 2131230888;
          break;
      }
    }

    icon.setIntProp(drawableId, 7);
    icon.accessibilityRole("android.widget.Button");
    icon.paddingDip(Edge.HORIZONTAL, 2.0F);
    return (IconComponent) icon.A00;
  }
}
