/*
 * Keeps a String state field; a type 0 update passes the current value and values[0] through a
 * holder and stores the holder's final value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class PageResponsivenessStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String pageResponsiveness;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.pageResponsiveness);
        // Throws ClassCastException for a non-String value.
        stateHolder0.setValue(((String) params[0]));
        this.pageResponsiveness = (String) stateHolder0.value;
        break;
    }
  }
}
