/*
 * Holds a switch's two state flags as Booleans, which stay null until set; applyStateUpdate copies
 * an update's first param into isChecked or lastChecked by type and ignores every other type.
 */
package app.components;


public final class SwitchStateContainer extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Boolean lastChecked;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Boolean isChecked;


  public SwitchStateContainer() {}

  // Integer.MIN_VALUE updates isChecked, Integer.MIN_VALUE + 1 updates lastChecked
  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.A01;
    int type = stateUpdate.A00;
    if (type != Integer.MIN_VALUE) {
      if (type == -2147483647) {
        lastChecked = (Boolean) params[0];
      }
      return;
    }
    isChecked = (Boolean) params[0];
  }
}
