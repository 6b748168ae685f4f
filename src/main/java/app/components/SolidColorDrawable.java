package app.components;

import android.graphics.drawable.ColorDrawable;

/**
 * Color drawable that counts as the same drawable as any other one of the same color.
 */
public final class SolidColorDrawable extends ColorDrawable implements DrawableIdentity {

  private SolidColorDrawable(int color) {
    super(color);
  }

  /**
   * Creates a drawable of the given color.
   */
  public static SolidColorDrawable create(int color) {
    // Always a new instance. Sameness comes from the color via isSameDrawable, not from the
    // reference.
    return new SolidColorDrawable(color);
  }

  public static SolidColorDrawable A00(int color) {
    return create(color);
  }

  @Override
  public boolean isSameDrawable(DrawableIdentity o) {
    // getColor is read at call time, so a later setColor changes which drawables count as the
    // same.
    return this == o ||
        o instanceof SolidColorDrawable && getColor() == ((SolidColorDrawable)o).getColor();
  }
}
