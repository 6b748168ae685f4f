package app.components;

/** The surface a friend request is sent from. */
public enum FriendActionSource {
    MEMBER_LIST,
    FEED
}
