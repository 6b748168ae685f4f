/*
 * Stores a selected id as a String; a type 0 update sends the old id and values[0] through an
 * ObjectStateHolder and keeps its value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SelectedIdStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String selectedId;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.selectedId);
        // Other update types are ignored.
        stateHolder0.setValue(((String) params[0]));
        this.selectedId = (String) stateHolder0.value;
        break;
    }
  }
}
