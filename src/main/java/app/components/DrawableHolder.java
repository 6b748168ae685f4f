/*
 * Wraps one mutable Drawable reference as a DrawableResult subtype.
 */
package app.components;

import android.graphics.drawable.Drawable;

public final class DrawableHolder extends DrawableResult {
   public Drawable drawable;

   public DrawableHolder(Drawable drawable) {
      this.drawable = drawable;
   }
}
