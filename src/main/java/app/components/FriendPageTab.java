package app.components;

/** The tabs of a profile's friends page; a tab is named by its constant's name (intents, logs). */
public enum FriendPageTab {
    ALL_FRIENDS,
    RECENTLY_ADDED_FRIENDS,
    SUGGESTIONS,
    MUTUAL_FRIENDS,
    FOLLOWERS,
    FOLLOWING,
    PROFILE_FRIENDS
}
