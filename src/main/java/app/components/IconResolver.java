package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.Locale;

/**
 * Looks up the app's icon drawables (binding 10406). An icon of a name, style and size is the
 * drawable named fb_ic_&lt;name&gt;_&lt;style&gt;_&lt;size&gt;, e.g. fb_ic_checkmark_outline_16;
 * an icon that the app does not hold comes back null.
 */
public class IconResolver {
  private static final String TAG = "IconResolver";

  public static IconResolver getInstance(Object injector) {
    return new IconResolver();
  }

  public static IconResolver create(Object injector) {
    return getInstance(injector);
  }

  /** The drawable's name; the icon and style are enum constants or names, the size SIZE_n. */
  static String drawableName(Object icon, Object style, Object size) {
    if (size instanceof IconSize) {
      size = ((IconSize) size).iconSize;
    }
    String sizeName = name(size);
    return "fb_ic_" + name(icon) + "_" + name(style) + "_"
        + (sizeName.startsWith("size_") ? sizeName.substring(5) : sizeName);
  }

  private static String name(Object value) {
    String name = value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
    return name.toLowerCase(Locale.ROOT);
  }

  /** The drawable resource of an icon given as a resource: that resource. */
  public static int resolve(int iconRes) {
    return iconRes;
  }

  public Drawable resolve(Context context, Object icon, Object style, Object size) {
    String name = drawableName(icon, style, size);
    int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    if (id == 0) {
      Log.w(TAG, "No icon " + name);
      return null;
    }
    return context.getDrawable(id);
  }

  /** The icon drawn in the given colour. */
  public Drawable getTintedIcon(Context context, Object icon, Object style, Object size, int color) {
    Drawable drawable = resolve(context, icon, style, size);
    if (drawable != null) {
      drawable = drawable.mutate();
      drawable.setTint(color);
    }
    return drawable;
  }

  public Drawable getIcon(Context context, Object icon, Object style, Object size) {
    return resolve(context, icon, style, size);
  }

  public Drawable getDrawable(Context context, Object icon, Object style, Object size) {
    return resolve(context, icon, style, size);
  }

  public Drawable resolveDrawable(Context context, Object icon, Object style, Object size) {
    return resolve(context, icon, style, size);
  }

  public Drawable resolveIcon(Context context, Object icon, Object style, Object size) {
    return resolve(context, icon, style, size);
  }

  public Drawable drawOverlay(Context context, Object icon, Object style, Object size) {
    return resolve(context, icon, style, size);
  }

  public Drawable get(Context context, Object icon, Object style, Object size) {
    return resolve(context, icon, style, size);
  }
}
