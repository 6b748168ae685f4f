package app.components;

/** What the groups tab's refresh header is handed to run a pull to refresh; the tab keeps it in its state. */
public interface PullToRefreshHandler {
}
