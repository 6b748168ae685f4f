/*
 * Derives a display scale factor. create builds a fresh, uncached instance on each call.
 */
package app.components;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayScaleFactor {
  public float scaleFactor;

  private DisplayScaleFactor(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int widthPixels = displayMetrics.widthPixels;
    // Ratio of 400 to the shorter side of the display, in pixels.
    Float baseSize = 400.0F;
    // For a 1080 by 1920 display the shorter side is 1080, so scaleFactor is 400 / 1080, about
    // 0.37. A zero side gives Infinity, because float division does not throw.
    float scale = baseSize / (float)Math.min(widthPixels, displayMetrics.heightPixels);
    this.scaleFactor = scale;
  }

  public static final DisplayScaleFactor create(InjectorContext injectorContext) {
    DisplayScaleFactor instance;
    instance = new DisplayScaleFactor(ContextProvider.getContext(injectorContext));
    return instance;
  }
 
}
