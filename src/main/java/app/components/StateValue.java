package app.components;

/**
 * Holds one state value while a state update or an initial state is computed; callers read the
 * result back from {@link #value}.
 */
public class StateValue {
  public Object value;

  public void set(Object value) {
    this.value = value;
  }

  public Object get() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
