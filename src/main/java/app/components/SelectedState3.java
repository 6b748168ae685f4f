/*
 * Holds a nullable selected flag; update type 0 sets it to values[0] through a holder seeded with
 * the current value, and other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SelectedState3 extends StateContainer {

  @Comparable(type = 13)
  public Boolean isSelected;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
      {
        StateHolder22 IsSelected2 = new ObjectStateHolder();
        IsSelected2.setValue(this.isSelected);
        IsSelected2.setValue((Boolean) values[0]);
        this.isSelected = (Boolean) IsSelected2.value;
      }
    }
  }
}
