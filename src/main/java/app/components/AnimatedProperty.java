package app.components;

/** A property that a transition can animate between two values. */
public class AnimatedProperty extends TransitionProperty {
  public AnimatedProperty(String name) {
    super(name);
  }
}
