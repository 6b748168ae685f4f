package app.components;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;

/**
 * Gives drawables tinted with a colour (binding 33649). Where the statics take a colour, an id of
 * one of the app's colour resources (0x7f...) is read from the resources, any other value is the
 * colour itself. A drawable that the app does not hold comes back null.
 */
public class ImageResolver {
  private static final String TAG = "ImageResolver";
  public final Resources resources;

  public ImageResolver(Resources resources) {
    this.resources = resources;
  }

  public static ImageResolver get(Object injector) {
    return new ImageResolver(ContextProvider.getContext(injector).getResources());
  }

  public static ColorFilter getColorFilter(int color) {
    return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  /** The drawable with its colour set to color (0 is no tint: the drawable as it is); null for null. */
  public static Drawable tintDrawable(Resources resources, Drawable drawable, int color) {
    if (drawable == null || color == 0) {
      return drawable;
    }
    Drawable tinted = drawable.mutate();
    tinted.setColorFilter(getColorFilter(colorOf(resources, color)));
    return tinted;
  }

  public static Drawable tint(Resources resources, Drawable drawable, int color) {
    return tintDrawable(resources, drawable, color);
  }

  public static Drawable tint(Resources resources, int drawableRes, int color) {
    return tintDrawable(resources, load(resources, drawableRes), color);
  }

  public static Drawable resolve(Resources resources, Drawable drawable, int color) {
    return tintDrawable(resources, drawable, color);
  }

  public static Drawable resolve(Resources resources, int drawableRes, int color) {
    return tint(resources, drawableRes, color);
  }

  private static int colorOf(Resources resources, int value) {
    if ((value >>> 24) == 0x7f) {
      try {
        return resources.getColor(value, null);
      } catch (Resources.NotFoundException e) {
        return value;
      }
    }
    return value;
  }

  private static Drawable load(Resources resources, int drawableRes) {
    try {
      return resources.getDrawable(drawableRes, null);
    } catch (Resources.NotFoundException e) {
      Log.w(TAG, "No drawable " + drawableRes);
      return null;
    }
  }

  /** {@link #getDrawable(int, int)} under the name some callers use. */
  public Drawable getColoredDrawable(int drawableRes, int color) {
    return getDrawable(drawableRes, color);
  }

  /** The drawable tinted with the colour given as a value or as a colour resource. */
  public Drawable getDrawable(int drawableRes, int color) {
    Drawable drawable = load(resources, drawableRes);
    if (drawable == null) {
      return null;
    }
    Drawable tinted = drawable.mutate();
    tinted.setColorFilter(getColorFilter(colorOf(resources, color)));
    return tinted;
  }

  public Drawable resolve(int drawableRes, int color) {
    return getDrawable(drawableRes, color);
  }

  public Drawable getTintedDrawable(int drawableRes, int color) {
    return getDrawable(drawableRes, color);
  }

  public Drawable resolveImage(int drawableRes, int color) {
    return getDrawable(drawableRes, color);
  }

  public Drawable resolveDrawable(int drawableRes, int color) {
    return getDrawable(drawableRes, color);
  }

  public Drawable get(int drawableRes, int color) {
    return getDrawable(drawableRes, color);
  }
}
