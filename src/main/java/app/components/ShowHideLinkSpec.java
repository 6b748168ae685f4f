package app.components;

import android.view.animation.AccelerateDecelerateInterpolator;

/** Shared timing for the show/hide link transition. */
public abstract class ShowHideLinkSpec {

  /**
   * A single shared config with duration 300 and accelerate-decelerate easing, used by both the
   * link and the icon animations.
   */
  public static final SpringConfig transition =
      Animation2.createSpringConfig(300, new AccelerateDecelerateInterpolator());
}
