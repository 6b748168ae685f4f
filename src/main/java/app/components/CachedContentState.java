/*
 * Holds StoryProps as component state, with two update paths. Type 0 goes through a
 * BasicStateValue, and Integer.MIN_VALUE takes params[0] as is. Any other type returns before
 * touching the field.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class CachedContentState extends StateContainer {

  @Comparable(type = 13)
  public StoryProps stateCachedContent;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    int type = stateUpdate.type;
    Object value;
    // Both accepted paths reach the shared assignment below. For example, a type of 5 passes this
    // test but fails the next one and returns early.
    if (type != Integer.MIN_VALUE) {
      if (type != 0) {
        return;
      }
      StateValue state = new BasicStateValue();
      state.set(stateCachedContent);
      state.set((StoryProps) params[0]);
      value = state.value;
    } else {
      // This update type assigns the passed value directly
      value = params[0];
    }
    stateCachedContent = (StoryProps) value;
  }

}
