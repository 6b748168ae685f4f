/*
 * Holds the profile song list as component state. An update of type 0 swaps in the list from
 * params[0], and other update types leave the field alone.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class ProfileSongListState extends StateContainer {
  @Comparable(type = 5)
  public List profileSongListState;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue profileSongList = new BasicStateValue();
      // Seeded with the current list, then overwritten, so value is the new list.
      profileSongList.set(profileSongListState);
      profileSongList.set((List) params[0]);
      profileSongListState = (List) profileSongList.value;
    }
  }
}
