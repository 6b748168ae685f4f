/*
 * Header refresh listener that cancels fetches under HEADER_QUERY_KEY in the component scope it
 * was created with.
 */
package app.components;

public final class HeaderRefreshListener implements HeaderSpec {
    public final ComponentScope scope;

    public HeaderRefreshListener(ComponentScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onHeaderRefresh() {
        ComponentFactory.cancelFetches(this.scope, new String[]{"HEADER_QUERY_KEY"});
    }
}
