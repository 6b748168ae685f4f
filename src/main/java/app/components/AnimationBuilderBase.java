package app.components;

/** What every transition builder holds: the animator and timing that time it. */
public abstract class AnimationBuilderBase extends Animation2 {
  public Object animator;
  public Object timing;
  /** The timing ({@link SpringConfig}) as transition code sets it: a length and a curve. */
  public Object descriptor;
}
