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

  public int toPxCeil(float dips) {
    return (int) Math.ceil(dips * resources.getDisplayMetrics().density);
  }

  public int sipsToPx(float sips) {
    return Math.round(sips * resources.getDisplayMetrics().scaledDensity);
  }

  public int resolveColor(int resId) {
    return resId == 0 ? 0 : resources.getColor(resId, context.getTheme());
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

  public Drawable resolveDrawable(int resId) {
    return resId == 0 ? null : resources.getDrawable(resId, context.getTheme());
  }

  public boolean resolveBoolean(int resId) {
    return resId != 0 && resources.getBoolean(resId);
  }

  public int resolveGravity(int resId) {
    return resId == 0 ? 0 : resources.getInteger(resId);
  }

  public int resolveDimenPx(int resId) {
    return resId == 0 ? 0 : resources.getDimensionPixelSize(resId);
  }

  public String resolveString(int resId) {
    return resId == 0 ? null : resources.getString(resId);
  }

  public int resolveInt(int resId) {
    return resId == 0 ? 0 : resources.getInteger(resId);
  }
}
