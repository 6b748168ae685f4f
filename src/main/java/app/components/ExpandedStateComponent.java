/*
 * Keeps one Boolean state value, expanded. Update type 0 replaces it with the first parameter, and
 * other update types change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class ExpandedStateComponent extends StateContainer {

  @Comparable(type = 13)
  public Boolean expanded;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
  
      case 0:
        StateHolder stateStateHolder = new ObjectStateHolder();
        stateStateHolder.setValue(this.expanded);
        // Unboxing and boxing again means the stored value is non-null after any type 0 update.
        stateStateHolder.setValue(((Boolean) params[0]).booleanValue());
        this.expanded = (Boolean) stateStateHolder.value;
        return;
  
      default:
    }
  }
}
