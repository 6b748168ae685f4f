/*
 * Holds a PlaybackState as component state. An update of type 0 replaces it with params[0], and
 * other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class PlayerState extends StateContainer {

  @Comparable(type = 13)
  public PlaybackState playerState;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue state = new BasicStateValue();
      // The later set overrides the seeded value, so the field takes the new state.
      state.set(playerState);
      state.set((PlaybackState) params[0]);
      playerState = (PlaybackState) state.value;
    }
  }
}
