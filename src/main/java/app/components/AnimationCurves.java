/*
 * Holds shared constant instances: each property constant wraps one AnimatedProperty by name, and
 * the lower-case and CURVE_ names are aliases of the same object, so a reference comparison
 * matches across aliases.
 */
package app.components;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/** The properties that transitions animate, and the curves they follow. */
public final class AnimationCurves {
  /**
   * Private, so the constants are reached only statically.
   */
  private AnimationCurves() {}

  public static final AnimatedProperty ALPHA = new AnimatedProperty("alpha");
  public static final AnimatedProperty alpha = ALPHA;
  public static final AnimatedProperty CURVE_ALPHA = ALPHA;
  public static final AnimatedProperty SCALE = new AnimatedProperty("scale");
  public static final AnimatedProperty scale = SCALE;
  public static final AnimatedProperty X = new AnimatedProperty("x");
  public static final AnimatedProperty xAxis = X;
  /**
   * TRANSLATION is the same object as X, the horizontal property, not a separate property.
   */
  public static final AnimatedProperty TRANSLATION = X;
  public static final AnimatedProperty Y = new AnimatedProperty("y");
  public static final AnimatedProperty yAxis = Y;
  public static final AnimatedProperty WIDTH = new AnimatedProperty("width");
  public static final AnimatedProperty HEIGHT = new AnimatedProperty("height");
  public static final AnimatedProperty CURVE_HEIGHT = HEIGHT;
  /**
   * ANIMATED_PROPERTY and CURVE_HEIGHT both refer to the HEIGHT instance.
   */
  public static final AnimatedProperty ANIMATED_PROPERTY = HEIGHT;
  public static final AnimatedProperty rotation = new AnimatedProperty("rotation");
  /**
   * The four scale-edge properties are separate instances, each with its own name and no alias.
   */
  public static final AnimatedProperty scaleVerticalStart = new AnimatedProperty("scale_vertical_start");
  public static final AnimatedProperty scaleVerticalEnd = new AnimatedProperty("scale_vertical_end");
  public static final AnimatedProperty scaleHorizontalStart = new AnimatedProperty("scale_horizontal_start");
  public static final AnimatedProperty scaleHorizontalEnd = new AnimatedProperty("scale_horizontal_end");

  /**
   * Each interpolator is one shared instance; EASE_OUT aliases DECELERATE, and CURVE_DEFAULT
   * aliases DEFAULT, which accelerates then decelerates.
   */
  public static final TimeInterpolator LINEAR = new LinearInterpolator();
  public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
  public static final TimeInterpolator EASE_OUT = DECELERATE;
  public static final TimeInterpolator DEFAULT = new AccelerateDecelerateInterpolator();
  public static final TimeInterpolator CURVE_DEFAULT = DEFAULT;
}
