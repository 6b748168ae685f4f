/*
 * Holds whether the item is saved as a Boolean component state. An update of type 0 stores
 * params[0], and other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SavedState extends StateContainer {
  @Comparable(type = 13)
  public Boolean isSaved;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue savedState = new BasicStateValue();
      // Overwritten right away, so the field becomes the passed flag.
      savedState.set(isSaved);
      savedState.set((Boolean) params[0]);
      isSaved = (Boolean) savedState.value;
    }
  }
}
