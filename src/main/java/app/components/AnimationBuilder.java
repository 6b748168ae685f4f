package app.components;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gathers a transition of the components with the given transition keys: the properties it
 * animates, the values or offsets they start and end at, its curve and its timing.
 */
public class AnimationBuilder extends AnimationBuilderBase {
  public final Object keyType;
  public final String[] keys;
  public final List<TransitionProperty> properties = new ArrayList<>();
  public Float fromValue;
  public Float toValue;
  public TransitionOffset fromOffset;
  public TransitionOffset toOffset;
  public TimeInterpolator interpolator;
  public Object springConfig;

  public AnimationBuilder(Object keyType, String... keys) {
    this.keyType = keyType;
    this.keys = keys;
  }

  public AnimationBuilder addProperty(TransitionProperty property) {
    if (property != null) {
      properties.add(property);
    }
    return this;
  }

  public AnimationBuilder addProperties(TransitionProperty... added) {
    properties.addAll(Arrays.asList(added));
    return this;
  }

  public AnimationBuilder setProperty(TransitionProperty... set) {
    properties.clear();
    return addProperties(set);
  }

  /** Animates the property. */
  public AnimationBuilder property(TransitionProperty property) {
    return addProperty(property);
  }

  public AnimationBuilder from(float value) {
    return setFromValue(value);
  }

  public AnimationBuilder to(float value) {
    return setToValue(value);
  }

  public AnimationBuilder animate(TransitionProperty property) {
    return addProperty(property);
  }

  /** A property to animate, or the interpolator to animate with. */
  public AnimationBuilder setCurve(Object curve) {
    if (curve instanceof TransitionProperty) {
      return addProperty((TransitionProperty) curve);
    }
    interpolator = (TimeInterpolator) curve;
    return this;
  }

  public AnimationBuilder setFromValue(float value) {
    fromValue = value;
    return this;
  }

  public AnimationBuilder setToValue(float value) {
    toValue = value;
    return this;
  }

  public AnimationBuilder setFromOffset(TransitionOffset offset) {
    fromOffset = offset;
    return this;
  }

  public AnimationBuilder setToOffset(TransitionOffset offset) {
    toOffset = offset;
    return this;
  }

  /** The value the animated properties start at when the component appears. */
  public AnimationBuilder appearFrom(float value) {
    return setFromValue(value);
  }

  /** The offset the animated properties start at when the component appears. */
  public AnimationBuilder appearFrom(TransitionOffset offset) {
    return setFromOffset(offset);
  }

  /** The value the animated properties end at when the component disappears. */
  public AnimationBuilder disappearTo(float value) {
    return setToValue(value);
  }

  /** The offset the animated properties end at when the component disappears. */
  public AnimationBuilder disappearTo(TransitionOffset offset) {
    return setToOffset(offset);
  }

  /** The timing the animation runs with. */
  public AnimationBuilder animator(Object timing) {
    this.animator = timing;
    return this;
  }
}
