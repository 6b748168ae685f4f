/*
 * Draws a bullet character in place of its text, with padding read from the provider on each
 * measure and draw, so the bullet sits centred in its width.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class BulletSpan2 extends ReplacementSpan {
   private final Provider widthProvider;
   private final int textColor;

   public BulletSpan2(Provider floatWidthProvider, int textColor) {
      this.widthProvider = floatWidthProvider;
      this.textColor = textColor;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      // A color of -1 leaves the paint's current color in use.
      if(this.textColor != -1) {
         paint.setColor(this.textColor);
      }

      canvas.drawText("\u2022", x + ((Float)this.widthProvider.get()).floatValue(), (float)y, paint);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      paint.getFontMetricsInt(fm);
      // Padding on both sides plus the bullet's width: padding 4.0 and a 6.5-pixel bullet give
      // ceil(14.5) = 15.
      return (int)Math.ceil(((Float)this.widthProvider.get()).floatValue() * 2.0F + paint.measureText("\u2022"));
   }
}
