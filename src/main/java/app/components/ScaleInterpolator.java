/*
 * Eases by the square of the input, scaled by a factor derived from the begin and end values and
 * then by 1.5.
 */
package app.components;

import android.view.animation.Interpolator;

public final class ScaleInterpolator implements Interpolator {

  public float scale;

  public ScaleInterpolator(float begin, float end) {
    if (begin < 1f) {
      // For begin 0.8 and end 1.6, the factor is 0.8 / 0.2 = 4, so an input of 1 returns 6.
      scale = ((end - begin) / (1f - begin));
    } else {
      scale = ((end - begin) / begin);
    }
  }

  @Override
  public float getInterpolation(final float input) {
    return input * input * scale * 1.5f;
  }
}
