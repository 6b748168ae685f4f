/*
 * Receives the result of a top-friends fetch and keeps only the items of the user type that carry
 * a user. It replaces the shared store's contents with them, then passes the same list to the
 * updater. A null result changes nothing, and a failure is only logged.
 */
package app.components;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class TopFriendsFetchCallback implements ResultCallback3 {

    public final TopFriendsStore store;
    public final TopFriendsUpdater updater;

    public TopFriendsFetchCallback(TopFriendsStore store, TopFriendsUpdater updater) {
        this.store = store;
        this.updater = updater;
    }

    @Override
    public final void onSuccess(Object friends) {
        ImmutableList immutableList = (ImmutableList) friends;
        if (immutableList == null) {
            return;
        }

        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator iterator = immutableList.iterator();

        FriendListItem friendListItem;
        User user;

        while (iterator.hasNext()) {
            friendListItem = (FriendListItem) iterator.next();
            if (friendListItem.itemType == Constants2.ITEM_TYPE_USER) {
                user = friendListItem.user;
                if (user != null) {
                    builder.add(user);
                }
            }
        }

        ImmutableList topFriends = builder.build();
        // Clearing before addAll leaves the store holding exactly the new list; for example, 12
        // stored and 8 fetched leaves 8.
        this.store.topFriends.clear();
        this.store.topFriends.addAll(topFriends);

        this.updater.updateTopFriends(topFriends);
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger3.logError("TopFriendsFetchHelper", "Fetch friends failed", th);
    }
}
