/*
 * Per-component state of AlgorithmicListComponent: the cached share sheet and the follow flag,
 * which only update type 0 changes.
 */
package app.components;

public final class AlgorithmicListState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DialogFactory bottomSheetState;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isFollowing;

  /**
   * Any type other than 0 is ignored. Because type 0 negates the flag, two applications cancel
   * out, and FollowChangeCallback.onFailure relies on that.
   */
  public void applyStateUpdate(StateUpdate stateUpdate) {
    // Update 0: onFollowChangeOptimistic, flips isFollowing.
    if (stateUpdate.type == 0) {
      StateValue slot = new SimpleStateValue();
      slot.set(isFollowing);
      slot.set(!(Boolean) slot.value);
      isFollowing = (Boolean) slot.value;
    }
  }
}
