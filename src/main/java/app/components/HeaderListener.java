package app.components;

/** Hears the events map screen's header: whether it should show, and which of its buttons was tapped. */
public interface HeaderListener {
    void onVisibilityChanged(boolean visible);

    void onHeaderEvent(Integer event);

    /** A group mall header's cached data came; a header that shows no such data ignores it. */
    default void onHeaderDataReceived(FetchResult3 data) {
    }
}
