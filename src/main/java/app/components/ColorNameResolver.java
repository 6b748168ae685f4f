/*
 * Turns a small integer color index into a localized color name read from the app's string
 * resources. getColorName maps each index from 0 to 21 to one string resource id and reads it
 * through the held Context, so the text follows the current locale. Any other index throws a
 * RuntimeException, so callers must pass only indices in that range. ColorPickerContainerComponent
 * stores the returned names as the accessibilityName of its swatch entries.
 */
package app.components;

import android.content.Context;

public final class ColorNameResolver {
  /**
   * Kept so that getColorName can reach getResources() on each call; the strings are read fresh
   * every time rather than cached here.
   */
  public final Context context;

  public ColorNameResolver(Context context) {
    this.context = context;
  }

  /**
   * Two steps: the switch picks a resource id for the index, then the last line loads that
   * resource. For example, index 3 selects its id and returns whatever text that resource holds in
   * the active locale.
   */
  public final String getColorName(Integer color) {
    // Unboxing here throws NullPointerException when color is null, before either switch runs.
    int colorIndex = color;
    int colorNameResId;
    switch (colorIndex) {
      case 0:
        colorNameResId = 2131887554;
        break;
      case 1:
        colorNameResId = 2131887534;
        break;
      case 2:
        colorNameResId = 2131887538;
        break;
      case 3:
        colorNameResId = 2131887542;
        break;
      case 4:
        colorNameResId = 2131887555;
        break;
      case 5:
        colorNameResId = 2131887550;
        break;
      case 6:
        colorNameResId = 2131887552;
        break;
      case 7:
        colorNameResId = 2131887546;
        break;
      case 8:
        colorNameResId = 2131887545;
        break;
      case 9:
        colorNameResId = 2131887548;
        break;
      case 10:
        colorNameResId = 2131887553;
        break;
      case 11:
        colorNameResId = 2131887551;
        break;
      case 12:
        colorNameResId = 2131887535;
        break;
      case 13:
        colorNameResId = 2131887543;
        break;
      case 14:
        colorNameResId = 2131887547;
        break;
      case 15:
        colorNameResId = 2131887549;
        break;
      case 16:
        colorNameResId = 2131887540;
        break;
      case 17:
        colorNameResId = 2131887537;
        break;
      case 18:
        colorNameResId = 2131887536;
        break;
      case 19:
        colorNameResId = 2131887539;
        break;
      case 20:
        colorNameResId = 2131887541;
        break;
      case 21:
        colorNameResId = 2131887544;
        break;
      // Only indices outside 0 to 21 reach this branch. It builds a label for the error message
      // and always ends in the throw below, so no name is ever returned for such an index.
      default: {
        String colorName;
        if (color != null) {
          switch (colorIndex) {
            case 1:
              colorName = "COLOR_BLACK";
              break;
            case 2:
              colorName = "COLOR_CYAN";
              break;
            case 3:
              colorName = "COLOR_GREEN";
              break;
            case 4:
              colorName = "COLOR_YELLOW";
              break;
            case 5:
              colorName = "COLOR_PINK";
              break;
            case 6:
              colorName = "COLOR_RED";
              break;
            case 7:
              colorName = "COLOR_MAGENTA";
              break;
            case 8:
              colorName = "COLOR_LIGHT_PURPLE";
              break;
            case 9:
              colorName = "COLOR_NAVY";
              break;
            case 10:
              colorName = "COLOR_VIOLET";
              break;
            case 11:
              colorName = "COLOR_PURPLE";
              break;
            case 12:
              colorName = "COLOR_BLUE";
              break;
            case 13:
              colorName = "COLOR_LIGHT_BLUE";
              break;
            case 14:
              colorName = "COLOR_MINT";
              break;
            case 15:
              colorName = "COLOR_ORANGE";
              break;
            case 16:
              colorName = "COLOR_GOLD";
              break;
            case 17:
              colorName = "COLOR_CORAL";
              break;
            case 18:
              colorName = "COLOR_BROWN";
              break;
            case 19:
              colorName = "COLOR_DARK_GRAY";
              break;
            case 20:
              colorName = "COLOR_GRAY";
              break;
            case 21:
              colorName = "COLOR_LIGHT_GRAY";
              break;
            default:
              colorName = "COLOR_WHITE";
              break;
          }
        } else {
          colorName = "null";
        }
        // The message joins "unknown color " with the label, so the exception text shows which
        // lookup failed.
        throw new RuntimeException(StringUtil2.concat("unknown color ", colorName));
      }
    }
    // Resolves the chosen id against the context's current resources, so the same index can yield
    // different text after a locale change.
    return context.getResources().getString(colorNameResId);
  }
}
