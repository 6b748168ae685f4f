package app.components;

/**
 * Holds one untyped value; callers cast it back to what they stored.
 */
public class StateContainer2 {

  public Object value;

  public final void setValue(Object value) {
    this.value = value;
  }

}
