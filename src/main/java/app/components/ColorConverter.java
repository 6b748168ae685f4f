package app.components;

import android.graphics.Color;

/** Colour model conversions. */
public final class ColorConverter {
  private ColorConverter() {}

  /** Red, green and blue (0 to 255) to hue, saturation and value, written into hsv. */
  public static void rgbToHsv(int red, int green, int blue, float[] hsv) {
    Color.RGBToHSV(red, green, blue, hsv);
  }
}
