package app.components;

import android.content.Context;

/** Converts between dips and pixels with the display density of a context. */
public final class DimensionUtils2 {
  private DimensionUtils2() {}

  private static float density(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }

  /** Dips to whole pixels, rounded. */
  public static int toPixels(Context context, float dips) {
    return Math.round(dips * density(context));
  }

  /** Pixels to whole dips, rounded. */
  public static int toDips(Context context, float px) {
    return Math.round(px / density(context));
  }

  public static int pxToDp(Context context, int px) {
    return toDips(context, px);
  }
}
