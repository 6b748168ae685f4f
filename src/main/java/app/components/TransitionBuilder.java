package app.components;

/** A transition builder whose values are the alpha that the keyed components fade from and to. */
public class TransitionBuilder extends AnimationBuilder {

  public TransitionBuilder(Object keyType, String... keys) {
    super(keyType, keys);
  }

  /** The curve the transition follows. */
  public TransitionBuilder curve(Object curve) {
    setCurve(curve);
    return this;
  }

  /** Animates the alpha, starting from the given value. */
  public TransitionBuilder fromAlpha(float alpha) {
    if (!properties.contains(AnimationCurves.ALPHA)) {
      addProperty(AnimationCurves.ALPHA);
    }
    setFromValue(alpha);
    return this;
  }

  /** Animates the alpha, ending at the given value. */
  public TransitionBuilder toAlpha(float alpha) {
    if (!properties.contains(AnimationCurves.ALPHA)) {
      addProperty(AnimationCurves.ALPHA);
    }
    setToValue(alpha);
    return this;
  }
}
