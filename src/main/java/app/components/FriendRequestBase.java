package app.components;

/**
 * A friend request as the profile action bar logs it: the request, who sent it, when, its state
 * and where it came from. The action bar also reads it as its feature gate, which names no config
 * param and so is off.
 */
public class FriendRequestBase extends FeatureGate {
    public final long itemId;
    public final String userId;
    public final Long timestamp;
    /** The answer given to the request, or null while it waits for one. */
    public final String state;
    public final Integer sourceType;

    public FriendRequestBase(long itemId, String userId, Long timestamp, String state, Integer sourceType) {
        this.itemId = itemId;
        this.userId = userId;
        this.timestamp = timestamp;
        this.state = state;
        this.sourceType = sourceType;
    }

    /** Whether the request can still be answered: it has no answer yet. */
    public boolean hasAction() {
        return state == null;
    }
}
