package app.components;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;

/**
 * Turns colour tokens into colours for a context: a token's dark colour when the context is in
 * night mode, else its light colour. Colour and drawable resources resolve through the context.
 */
public class ColorResolver {
  public final Context context;

  /** Colours that stand in for theme attributes (attribute id to colour), or null. */
  public final SparseIntArray attrColors;

  public ColorResolver(Context context) {
    this(context, null);
  }

  public ColorResolver(Context context, SparseIntArray attrColors) {
    this.context = context;
    this.attrColors = attrColors;
    this.mode = context == null ? 0
        : context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
  }

  /** The night mode of the context this resolver was made for (its configuration's night bits). */
  public final int mode;

  /** A resolver bound to this context's theme. */
  public static ColorResolver forTheme(Context context) {
    return new ColorResolver(context);
  }

  public int resolve(ColorToken token) {
    return resolve(context, token);
  }

  public int getColor(ColorToken token) {
    return resolve(context, token);
  }

  public int resolveColor(ColorToken token) {
    return resolve(context, token);
  }

  /** The colour that the theme attribute names, else the given colour. */
  public static int resolve(Context context, int attr, int defaultColor) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, value, true)) {
      return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
    return defaultColor;
  }

  /** The colour that the theme attribute names, else the colour resource given. */
  public static int resolveColor(Context context, int attr, int defaultColorRes) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, value, true)) {
      return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
    return context.getColor(defaultColorRes);
  }

  /** The app's colour scheme, made for the context's injector. */
  public static ColorScheme getColorScheme(Context context) {
    return DefaultColorScheme.create(ServiceLocator.get(context));
  }

  public static boolean isNightMode(Context context) {
    return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }

  public static int resolve(Context context, ColorToken token) {
    return isNightMode(context) ? token.darkColor : token.lightColor;
  }

  public static int resolveColor(Context context, ColorToken token) {
    return resolve(context, token);
  }

  public static int resolve(Context context, int colorRes) {
    return context.getColor(colorRes);
  }

  public static Drawable getDrawable(Context context, int drawableRes) {
    return context.getDrawable(drawableRes);
  }

  /** A drawable of the app, themed by the application context of the injector. */
  public static Drawable resolve(InjectorContext injector, int drawableRes) {
    return getDrawable(injector.getLocator().context, drawableRes);
  }

  /**
   * The context in which a view resolves its colours: the context's own theme, which is the app's
   * light or dark theme as the device shows it.
   */
  public static Context resolveTheme(Context context) {
    return context;
  }

  /**
   * The context themed by the theme that {@code themeAttr} names in the context's theme, else by
   * {@code defaultTheme}.
   */
  public static Context resolveThemedContext(Context context, int themeAttr, int defaultTheme) {
    android.util.TypedValue value = new android.util.TypedValue();
    boolean found = context.getTheme().resolveAttribute(themeAttr, value, true) && value.resourceId != 0;
    return new android.view.ContextThemeWrapper(context, found ? value.resourceId : defaultTheme);
  }

  /** Whether the app shows in dark mode, as callers ask it. */
  public static final DarkMode darkMode = new DarkMode();

  /** The same check, asked of a resolver's {@link #mode}. */
  public static final DarkMode darkModeChecker = darkMode;

  public static final class DarkMode {
    public boolean isEnabled(Context context) {
      return isNightMode(context);
    }

    /** Whether a resolver's mode is night mode. */
    public boolean isDark(int mode) {
      return mode == Configuration.UI_MODE_NIGHT_YES;
    }
  }

  /** The colour of the status bar: the surface's. */
  public static final ColorToken STATUS_BAR_COLOR = ColorToken.SURFACE_BACKGROUND;
}
