package app.components;

/**
 * The group mall surface's helper (binding 10476): the services its feed fetch reaches through
 * {@link #provider} (the feed fetcher, 25015, in slot 4).
 */
public final class SurfaceHelper {
    public final ScopedProvider provider;

    public SurfaceHelper(InjectorContext injector) {
        this.provider = new ScopedProvider(5, injector);
    }

    /** The info of the group mall surface that its header is attached: the surface, its tab and its header. */
    public MallSurfaceInfo createSurfaceInfo(String surfaceId, boolean isTargeted, TabSurfaceType surfaceType,
            int tabIndex, boolean showHeader, boolean isFeedRendered) {
        return new MallSurfaceInfo(surfaceId, isTargeted, surfaceType, tabIndex, showHeader, isFeedRendered);
    }

    /** A group mall surface: its id, whether it is targeted, its tab (type and index), whether its header shows and its feed has rendered. */
    public static final class MallSurfaceInfo {
        public final String surfaceId;
        public final boolean isTargeted;
        public final TabSurfaceType surfaceType;
        public final int tabIndex;
        public final boolean showHeader;
        public final boolean isFeedRendered;

        MallSurfaceInfo(String surfaceId, boolean isTargeted, TabSurfaceType surfaceType, int tabIndex,
                boolean showHeader, boolean isFeedRendered) {
            this.surfaceId = surfaceId;
            this.isTargeted = isTargeted;
            this.surfaceType = surfaceType;
            this.tabIndex = tabIndex;
            this.showHeader = showHeader;
            this.isFeedRendered = isFeedRendered;
        }
    }
}
