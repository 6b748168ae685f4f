/*
 * Wraps a drawable with an int tag and a float scale. Another wrapper counts as the same drawable
 * when both values are equal; the wrapped drawables themselves are not compared.
 */
package app.components;

import android.graphics.drawable.Drawable;

public final class IntFloatDrawableWrapper extends IdentityDrawableWrapper {

  public IntFloatDrawableWrapper(Drawable drawable, int tag, float scale) {
    super(drawable);
    this.tag = tag;
    this.scale = scale;
  }

  public final int tag;
  public final float scale;

  public final boolean isSameDrawable(DrawableIdentity o) {
    return this == o || (Object) o instanceof IntFloatDrawableWrapper &&
            this.tag == ((IntFloatDrawableWrapper) (Object) o).tag &&
            this.scale == ((IntFloatDrawableWrapper) (Object) o).scale;
  }

}
