package app.components;

/** The groups tab's pull to refresh: refreshes the surface's tree in its scope. */
public class PullRefreshHandler implements PullToRefreshHandler {
    public final ComponentScope scope;

    public PullRefreshHandler(ComponentScope scope) {
        this.scope = scope;
    }
}
