package app.components;

/** Hears that a surface's header is refreshed (pinned or pulled), to drop its stale fetch. */
public interface HeaderSpec {
    void onHeaderRefresh();
}
