/*
 * Keeps the selected choice id as a String, updated only by type 0 through an ObjectStateHolder
 * seeded with the current id.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ConfigSelectedChoiceStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String configSelectedChoiceId;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.configSelectedChoiceId);
        // A non-String value fails this cast, and an empty values array throws before it.
        stateHolder0.setValue(((String) params[0]));
        this.configSelectedChoiceId = (String) stateHolder0.value;
        break;
    }
  }
}
