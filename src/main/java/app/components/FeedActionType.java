package app.components;

/** How far a feed lets its story menus act: everywhere, or only on stories the feed allows. */
public enum FeedActionType {
    UNRESTRICTED,
    RESTRICTED
}
