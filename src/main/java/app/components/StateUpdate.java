package app.components;

public final class StateUpdate {
  public final int type;
  public final Object[] values;
  public final Object[] params;

  /**
   * The varargs array is stored as passed; a single array argument cast to Object ends up in
   * values[0].
   */
  public StateUpdate(int type, Object... values) {
    this.type = type;
    this.values = values;
    this.params = values;
  }
}
