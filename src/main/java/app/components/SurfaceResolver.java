package app.components;

/**
 * The logging name of the surface a story is shown on: the group mall's feed ({@code group_feed})
 * or, for any other surface type, the news feed ({@code native_newsfeed}).
 */
public final class SurfaceResolver {
    private SurfaceResolver() {
    }

    /** Null when the environment has no surface. */
    public static String resolve(GroupsYouShouldCreateSurfaceInfo surface) {
        if (surface == null) {
            return null;
        }
        return surface.getSurfaceType() == DisplayMode.GROUPS_MALL ? "group_feed" : "native_newsfeed";
    }
}
