/*
 * Keeps one boolean state value, isExpanded. Update type 0 replaces it with the Boolean in the
 * first parameter, and other update types do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class IsExpandedComponent extends StateContainer {

  @Comparable(type = 3)
  public boolean isExpanded;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0:
        StateHolder objectStateHolder = new ObjectStateHolder();
        // Unboxing here means a null first parameter throws NullPointerException before the state
        // is touched.
        boolean expandedState = (Boolean) params[0];
        objectStateHolder.setValue(this.isExpanded);
        objectStateHolder.setValue(expandedState);
        this.isExpanded = (Boolean) objectStateHolder.value;
        return;

      default:
    }
  }
}
