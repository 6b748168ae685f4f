package app.components;

import android.graphics.Color;

/** Reads a colour given as text ("#RRGGBB", "RRGGBB" or "#AARRGGBB"). */
public final class ColorHelper {
  private ColorHelper() {}

  /** The colour the text names, or the default when it names none. */
  public static int parseColor(String color, int defaultColor) {
    if (color == null || color.isEmpty()) {
      return defaultColor;
    }
    try {
      return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    } catch (IllegalArgumentException e) {
      return defaultColor;
    }
  }
}
