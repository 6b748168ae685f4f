/*
 * Holds one row of a friends sublist. The friend's id, user model and timestamp are fixed when the
 * entry is made, while pendingModel, isSelected and position can change. FriendsSublistComponent
 * edits copies of entries, and FriendsSublistSection renders and diffs them.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FriendSublistEntry {
    public final String friendId;
    public boolean isSelected;
    public GSTModelShape1S0000000 pendingModel;
    public int position;
    public final long timestamp;
    public final GSTModelShape1S0000000 user;

    /**
     * Copies every field so a state update can change a copy instead of an entry in the previous
     * list; the model objects are shared, not cloned.
     */
    public FriendSublistEntry(FriendSublistEntry friendSublistEntry) {
        this.friendId = friendSublistEntry.friendId;
        this.user = friendSublistEntry.user;
        this.pendingModel = friendSublistEntry.pendingModel;
        this.timestamp = friendSublistEntry.timestamp;
        this.isSelected = friendSublistEntry.isSelected;
        this.position = friendSublistEntry.position;
    }

    /**
     * pendingModel starts null, isSelected false and position 0.
     */
    public FriendSublistEntry(String friendId, GSTModelShape1S0000000 user, long timestamp) {
        this.friendId = friendId;
        this.user = user;
        this.timestamp = timestamp;
    }
}
