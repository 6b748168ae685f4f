package app.components;

/** A view property that a transition animates, told apart by name. */
public class TransitionProperty {
  public final String name;

  public TransitionProperty(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
