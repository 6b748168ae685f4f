package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** Turns dips, resource ids and theme attributes into the values a builder stores. */
public class ResourceResolver {
  public final Context context;
  public final Resources resources;

  public ResourceResolver(Context context) {
    this.context = context;
    this.resources = context.getResources();
  }

  public int toPx(float dips) {
    return Math.round(dips * resources.getDisplayMetrics().density);
  }

  public int dipsToPixels(float dips) {
    return toPx(dips);
  }

  public int dipToPixels(float dips) {
    return toPx(dips);
  }

  public int dpToPx(float dips) {
    return toPx(dips);
  }

  public int toPixels(float dips) {
    return toPx(dips);
  }

  public int dp(float dips) {
    return toPx(dips);
  }

  public int resolve(float dips) {
    return toPx(dips);
  }

  public int resolveDimension(float dips) {
    return toPx(dips);
  }

  /** A dimension resource in pixels. */
  public int resolveDimension(int resId) {
    return resolveDimenPx(resId);
  }

  /** A size in sp, in pixels. */
  public int resolveSize(int sp) {
    return sipsToPx(sp);
  }

  public int scale(float dips) {
    return toPx(dips);
  }

  public String resolveStringRes(int resId) {
    return resolveString(resId);
  }

  public String getString(int resId) {
    return resolveString(resId);
  }

  public Drawable resolveDrawableRes(int resId) {
    return resolveDrawable(resId);
  }

  public Drawable getDrawable(int resId) {
    return resolveDrawable(resId);
  }

  public int resolveColorRes(int resId) {
    return resolveColor(resId);
  }

  public int resolveColorAttr(int attr, int defaultColor) {
    return resolveColorOrDefault(attr, defaultColor);
  }

  /** The colour resource's value. */
  public int getColor(int resId) {
    return resolveColor(resId);
  }

  public int getColor(int attr, int defaultColor) {
    return resolveColorOrDefault(attr, defaultColor);
  }

  /** The resource id that a theme attribute points at, or the default. */
  public int resolveResIdAttr(int attr, int defaultResId) {
    TypedValue value = new TypedValue();
    if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
      return value.resourceId;
    }
    return defaultResId;
  }

  public int dpToPixels(float dips) {
    return toPx(dips);
  }

  /** The integer data of a theme attribute (a dimension in pixels), or the default. */
  public int resolveAttr(int attr, int defaultValue) {
    TypedValue value = new TypedValue();
    if (attr == 0 || !context.getTheme().resolveAttribute(attr, value, true)) {
      return defaultValue;
    }
    if (value.type == TypedValue.TYPE_DIMENSION) {
      return TypedValue.complexToDimensionPixelSize(value.data, resources.getDisplayMetrics());
    }
    return value.resourceId != 0 ? value.resourceId : value.data;
  }

  public int toPxCeil(float dips) {
    return (int) Math.ceil(dips * resources.getDisplayMetrics().density);
  }

  /** A dimension resource in pixels; the fallback for no resource (0). */
  public int getDimensionPixels(int resId, int fallback) {
    return resId == 0 ? fallback : resolveDimenPx(resId);
  }

  public int spToPixels(float sp) {
    return sipsToPx(sp);
  }

  public int sipsToPx(float sips) {
    return Math.round(sips * resources.getDisplayMetrics().scaledDensity);
  }

  public int resolveColor(int resId) {
    return resId == 0 ? 0 : resources.getColor(resId, context.getTheme());
  }

  /** A theme attribute or color resource, else the given default. */
  public int resolveColor(int attrOrRes, int defaultColor) {
    return resolveColorOrDefault(attrOrRes, defaultColor);
  }

  /** A theme attribute, else a color resource, else the given default. */
  public int resolveColorOrDefault(int attrOrRes, int defaultColor) {
    if (attrOrRes == 0) {
      return defaultColor;
    }
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attrOrRes, value, true)) {
      if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        return value.data;
      }
      if (value.resourceId != 0) {
        return resolveColor(value.resourceId);
      }
    }
    try {
      return resolveColor(attrOrRes);
    } catch (Resources.NotFoundException e) {
      return defaultColor;
    }
  }

  /**
   * The drawable resource, or what a theme attribute gives: its colour as a solid drawable or the
   * drawable it points at (nothing when the theme leaves it unset).
   */
  public Drawable resolveDrawable(int resId) {
    if (resId == 0) {
      return null;
    }
    if ("attr".equals(resources.getResourceTypeName(resId))) {
      TypedValue value = new TypedValue();
      if (!context.getTheme().resolveAttribute(resId, value, true)) {
        return null;
      }
      if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        return new android.graphics.drawable.ColorDrawable(value.data);
      }
      return value.resourceId == 0 ? null : resources.getDrawable(value.resourceId, context.getTheme());
    }
    return resources.getDrawable(resId, context.getTheme());
  }

  public boolean resolveBoolean(int resId) {
    return resId != 0 && resources.getBoolean(resId);
  }

  public int resolveGravity(int resId) {
    return resId == 0 ? 0 : resources.getInteger(resId);
  }

  public int resolveDimenAttr(int attr) {
    TypedValue value = new TypedValue();
    if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true)) {
      return value.resourceId != 0 ? resolveDimenPx(value.resourceId)
          : (int) value.getDimension(resources.getDisplayMetrics());
    }
    return 0;
  }

  public Drawable resolveDrawableAttr(int attr) {
    TypedValue value = new TypedValue();
    if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true)) {
      return value.resourceId != 0 ? resolveDrawable(value.resourceId)
          : new android.graphics.drawable.ColorDrawable(value.data);
    }
    return null;
  }

  /** A dimension resource in pixels; an integer resource names its pixels itself. */
  public int resolveDimenPx(int resId) {
    if (resId != 0 && "integer".equals(resources.getResourceTypeName(resId))) {
      return resources.getInteger(resId);
    }
    return resId == 0 ? 0 : resources.getDimensionPixelSize(resId);
  }

  public String resolveString(int resId) {
    return resId == 0 ? null : resources.getString(resId);
  }

  public int resolveInt(int resId) {
    return resId == 0 ? 0 : resources.getInteger(resId);
  }

  /** A string resource formatted with the given arguments. */
  public String resolveString(int resId, Object... formatArgs) {
    return resId == 0 ? null : resources.getString(resId, formatArgs);
  }

  public CharSequence getText(int resId) {
    return resources.getText(resId);
  }
}
