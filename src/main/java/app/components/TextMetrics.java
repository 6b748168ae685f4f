/*
 * Finds a text style's line height by resolving its size to pixels and its font to a typeface,
 * then returns the first font metric, or 0 with no typeface.
 */
package app.components;

import android.graphics.Typeface;

/** Provides utility methods for querying metrics relating to text. */
public final class TextMetrics {

  public static int getLineHeight(
      ComponentContext context,
      TextStyleProvider textStyle) {
    final int pixelSize = context.resourceResolver.resolveDimenPx(textStyle.getTextSize());
    final Typeface typeface = RobotoTypefaces.getTypeface(
        context.androidContext,
        textStyle.getFont());
    if (typeface == null) {
      return 0;
    }
    final int[] fm = FontMetrics.getMetrics(pixelSize, typeface);
    return fm[0];
  }
}
