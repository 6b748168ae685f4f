/*
 * Wraps an oval ShapeDrawable tinted by the color filter ImageResolver returns for one color. Two
 * of these wrappers count as the same drawable whenever their colors are equal, even if they are
 * different instances.
 */
package app.components;

import android.graphics.ColorFilter;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class CircleColorDrawable extends IdentityDrawableWrapper {

  private final int color;

  public CircleColorDrawable(int color) {
    super(createDrawable(color));
    this.color = color;
  }

  /**
   * When ImageResolver returns no filter for the color, the oval is left unfiltered and only the
   * stored color tells instances apart.
   */
  private static ShapeDrawable createDrawable(int color) {
    ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
    ColorFilter filter = ImageResolver.getColorFilter(color);
    if (filter != null) {
      drawable.setColorFilter(filter);
    }
    return drawable;
  }

  public final boolean isSameDrawable(DrawableIdentity other) {
    return this == other ||
        (Object) other instanceof CircleColorDrawable && color == ((CircleColorDrawable) (Object) other).color;
  }
}
