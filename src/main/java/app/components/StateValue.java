package app.components;

/**
 * Holds one state value while a state update or an initial state is computed; callers read the
 * result back from {@link #value}.
 */
public class StateValue<T> extends StateContainer {
  public T value;
  public T mValue;
  public T state;

  public void set(T value) {
    this.value = value;
    this.mValue = value;
    this.state = value;
  }

  /** Sets the value, as initial-state code names it. */
  public void setState(T value) {
    set(value);
  }

  public T get() {
    return value;
  }

  /** The value a state starts from, as a component's initial-state hook sets it. */
  public void setInitialState(T value) {
    setValue(value);
  }

  public void setValue(T value) {
    this.value = value;
    this.mValue = value;
    this.state = value;
  }

  public T getValue() {
    return value;
  }
}
