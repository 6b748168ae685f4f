/*
 * Holds a count and an immutable list of media items. The only update, type 0, replaces both from
 * its first and second values. Any other type leaves the state untouched.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaItemsState extends StateContainer {
  @Comparable(type = 13)
  public Integer count;
  @Comparable(type = 5)
  public ImmutableList mediaItems;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        StateHolder count = new ObjectStateHolder();
        count.setValue(this.count);
        StateHolder mediaItems = new ObjectStateHolder();
        mediaItems.setValue(this.mediaItems);
        count.setValue((Integer) params[0]);
        // ImmutableList.copyOf throws NullPointerException on a null list or a null element. Later
        // changes to the caller's list do not reach this state.
        mediaItems.setValue(ImmutableList.copyOf((List) params[1]));
        this.count = (Integer) count.value;
        this.mediaItems = (ImmutableList) mediaItems.value;
        break;
      default:
        break;
    }
  }
}
