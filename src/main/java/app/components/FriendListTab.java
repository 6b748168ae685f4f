package app.components;

/** Which of a profile's friend lists a row belongs to. */
public enum FriendListTab {
    FRIEND_LIST_ALL_TAB,
    FRIEND_LIST_MUTUAL_TAB,
    FRIEND_LIST_RECENT_TAB,
    FRIEND_LIST_SUGGESTIONS_TAB
}
