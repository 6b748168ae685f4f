/*
 * Keeps an immutable list of media items. Update type 0 replaces it with an immutable copy of the
 * List passed as the first parameter.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.List;


public final class MediaItemsComponent extends StateContainer {

  @Comparable(type = 5)
  public ImmutableList mediaItems;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0:
        StateHolder mediaItemsStateHolder = new ObjectStateHolder();
        mediaItemsStateHolder.setValue(mediaItems);
        List media = (List) params[0];
        // copyOf takes a snapshot, so later changes to the caller's list do not reach the state.
        // Guava's copyOf throws NullPointerException on a null list or on any null element.
        mediaItemsStateHolder.setValue(ImmutableList.copyOf(media));
        this.mediaItems = (ImmutableList) mediaItemsStateHolder.value;
        return;
      default:
    }
  }
}
