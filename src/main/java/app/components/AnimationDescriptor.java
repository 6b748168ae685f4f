package app.components;

import android.animation.TimeInterpolator;

/**
 * What a component's transition describes ({@link Animation2} is one): the static methods make a
 * transition of keyed components ({@link TransitionBuilder}) and the timing it runs with.
 */
public interface AnimationDescriptor {

  /** A transition of the components under the given key, of the given key type. */
  static TransitionBuilder create(Object keyType, String key) {
    return new TransitionBuilder(keyType, key);
  }

  /** The timing of a transition: its length in milliseconds and its curve. */
  static SpringConfig createDescriptor(int durationMs, TimeInterpolator interpolator) {
    return Animation2.createSpringConfig(durationMs, interpolator);
  }
}
