package app.components;

/** The feed that a story menu serves, as far as the menu asks: how far its actions may reach. */
public final class FeedActionEnvironment {
    /** A feed whose menus act on every story: the news feed's and most surfaces'. */
    public static final FeedActionEnvironment UNRESTRICTED = new FeedActionEnvironment(FeedActionType.UNRESTRICTED);

    private final FeedActionType actionType;

    public FeedActionEnvironment(FeedActionType actionType) {
        this.actionType = actionType;
    }

    public FeedActionType getActionType() {
        return actionType;
    }
}
