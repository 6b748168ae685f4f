package app.components;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

/**
 * Turns colour tokens into colours for a context: a token's dark colour when the context is in
 * night mode, else its light colour. Colour and drawable resources resolve through the context.
 */
public final class ColorResolver {
  private ColorResolver() {}

  public static boolean isNightMode(Context context) {
    return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }

  public static int resolve(Context context, ColorToken token) {
    return isNightMode(context) ? token.darkColor : token.lightColor;
  }

  public static int resolve(Context context, int colorRes) {
    return context.getColor(colorRes);
  }

  public static int getColor(Context context, ColorToken token) {
    return resolve(context, token);
  }

  public static int getColor(Context context, int colorRes) {
    return resolve(context, colorRes);
  }

  public static int resolveColor(Context context, ColorToken token) {
    return resolve(context, token);
  }

  public static int resolveColor(Context context, int colorRes) {
    return resolve(context, colorRes);
  }

  public static int get(Context context, ColorToken token) {
    return resolve(context, token);
  }

  public static int get(Context context, int colorRes) {
    return resolve(context, colorRes);
  }

  public static int create(Context context, ColorToken token) {
    return resolve(context, token);
  }

  public static int A00(Context context, ColorToken token) {
    return resolve(context, token);
  }

  public static int A00(Context context, int colorRes) {
    return resolve(context, colorRes);
  }

  public static int resolveToRGBHex(Context context, ColorToken token) {
    return resolve(context, token);
  }

  public static Drawable getDrawable(Context context, int drawableRes) {
    return context.getDrawable(drawableRes);
  }

  public static Drawable resolveDrawable(Context context, int drawableRes) {
    return getDrawable(context, drawableRes);
  }
}
