/*
 * Fills one ConnectionSection whose edges are shown as rows: each setter writes a field of the
 * wrapped section and returns this builder for chaining, and build hands back that same section
 * once a row render handler is set.
 */
package app.components;

/** Builds a {@link ConnectionSection} that shows its edges as rows. */
public final class ConnectionSectionBuilder extends SectionBuilder {
    public final ConnectionSection section;

    public ConnectionSectionBuilder(ConnectionSection section) {
        this.section = section;
        init(section);
    }

    public ConnectionSectionBuilder cacheScope(String cacheScope) {
        section.cacheScope = cacheScope;
        return this;
    }

    public ConnectionSectionBuilder localCacheScope(Object localCacheScope) {
        section.localCacheScope = localCacheScope;
        return this;
    }

    /**
     * This sets rowRenderEventHandler, not the section's renderEventHandler, so onLoad shows the
     * edges as DataDiffSection rows instead of passing the load to the fetch section's own
     * handler.
     */
    public ConnectionSectionBuilder renderEventHandler(EventHandler handler) {
        section.rowRenderEventHandler = handler;
        return this;
    }

    /**
     * Sets the handler that the rows use to tell whether two edges are the same item
     * (sameItemEventHandler).
     */
    public ConnectionSectionBuilder onDataBound(EventHandler handler) {
        section.sameItemEventHandler = handler;
        return this;
    }

    /** The connection already loaded whose edges are shown. */
    public ConnectionSectionBuilder connection(Object connection) {
        section.data = connection;
        return this;
    }

    public ConnectionSectionBuilder maxCount(int maxCount) {
        section.maxCount = maxCount;
        return this;
    }

    public ConnectionSectionBuilder edgeRenderEventHandler(EventHandler handler) {
        return renderEventHandler(handler);
    }

    public ConnectionSectionBuilder isSameItemEventHandler(EventHandler handler) {
        return onDataBound(handler);
    }

    /** A connection list needs its row render handler. */
    @Override
    public ConnectionSection build() {
        // Without a row handler, onLoad would fall back to the plain fetch section's handling and
        // show no rows, so build refuses.
        if (section.rowRenderEventHandler == null) {
            throw new IllegalStateException("ConnectionSection needs its renderEventHandler");
        }
        return section;
    }
}
