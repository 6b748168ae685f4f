package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * The state of the comment composer's friend-tagging cue: the top friends it shows (update 0 sets
 * them) and whether the viewer closed the cue (update 1).
 */
public final class TopFriendsState extends StateContainer {
    @Comparable(type = 5)
    public ImmutableList fetchedTopFriends;
    @Comparable(type = 3)
    public boolean isClosed;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        switch (stateUpdate.type) {
            case 0:
                fetchedTopFriends = (ImmutableList) stateUpdate.values[0];
                break;
            case 1:
                isClosed = true;
                break;
            default:
                break;
        }
    }
}
