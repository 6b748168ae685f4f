/*
 * State container with one immutable effects list; both handled update types replace the whole
 * list, and any other type leaves it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class AllEffectsState extends StateContainer {

  @Comparable(type = 5)
  public ImmutableList allEffects;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      // This type assigns values[0] straight to the field, with no holder.
      case Integer.MIN_VALUE:
      {
        this.allEffects = ((ImmutableList)values[0]);
        break;
      }
      // The holder is seeded with the current list and then set to values[0]; the field takes
      // whatever value the holder ends with.
      case 0:
      {
        StateHolder22 holder = new ObjectStateHolder();
        holder.setValue(this.allEffects);
        holder.setValue((ImmutableList)values[0]);
        this.allEffects = (ImmutableList) holder.value;
      }
    }
  }
}
