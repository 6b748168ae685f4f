/*
 * Pairs a type code with its values. Because values is varargs, new StateUpdate(t, (Object) arr)
 * stores arr at values[0]; the other fields repeat the same code and array.
 */
package app.components;

public class StateUpdate {
  public final int type;
  public final Object[] values;
  public final Object[] params;
  public final int A00;
  public final int transitionId;
  public final Object[] A01;

  public StateUpdate(int type, Object... values) {
    this.type = type;
    this.values = values;
    this.params = values;
    this.A00 = type;
    this.transitionId = type;
    this.A01 = values;
  }
}
