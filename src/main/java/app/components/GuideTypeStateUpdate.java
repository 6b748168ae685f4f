/*
 * Holds a guide type String in a ComponentState; only a type 0 update changes it, through a holder
 * fed the old value and then values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class GuideTypeStateUpdate extends ComponentState {

  @Comparable(type = 13)
  public String guideType;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.guideType);
        // Fails with ClassCastException on a non-String.
        stateHolder0.setValue(((String) params[0]));
        this.guideType = (String) stateHolder0.value;
        break;
    }
  }
}
