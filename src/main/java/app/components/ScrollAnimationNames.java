/*
 * Maps 1, 2 and 3 to named scroll animations; every other value, including 0 and negatives, gives
 * NO_ANIMATION, and a null argument throws on unboxing.
 */
package app.components;

public final class ScrollAnimationNames {
  public static String toAnimationName(Integer num) {
    int intValue = num.intValue();
    if (intValue == 1) {
      return "DEFAULT_SMOOTH_SCROLL";
    }
    if (intValue == 2) {
      return "VIEWPORT_WIDTH_SLIDE";
    }
    if (intValue != 3) {
      return "NO_ANIMATION";
    }
    return "PAN_AND_CROSSFADE";
  }
}
