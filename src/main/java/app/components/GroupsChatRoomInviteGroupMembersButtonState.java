/*
 * State container holding the impression flag; applyStateUpdate does nothing, so the flag changes
 * only when it is set in place.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsChatRoomInviteGroupMembersButtonState extends StateContainer {
  @Comparable(type = 13)
  public AtomicBoolean hasLoggedImpression;
  public void applyStateUpdate(StateUpdate stateUpdate) {
  }
}
