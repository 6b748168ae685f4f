package app.components;

/** What a row of a friends sublist acts on: its entry and the sublist's service side. */
public final class FriendsSublistItemCallbacks {
    public final FriendSublistEntry entry;
    public final SublistServiceHandler serviceHandler;

    public FriendsSublistItemCallbacks(FriendSublistEntry entry, SublistServiceHandler serviceHandler) {
        this.entry = entry;
        this.serviceHandler = serviceHandler;
    }
}
