/*
 * Holds a radio button's checked flag; only an update of type Integer.MIN_VALUE changes it, to its
 * first param.
 */
package app.components;


public final class RadioButtonStateContainer extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean checked;


  public RadioButtonStateContainer() {}

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.A01;
    if (stateUpdate.A00 == Integer.MIN_VALUE) {
      checked = (Boolean) params[0];
    }
  }
}
