package app.components;

/**
 * The logging name of the surface a story is shown on: the group mall's feed ({@code group_feed})
 * or, for any other surface type, the news feed ({@code native_newsfeed}).
 */
public final class SurfaceResolver {
    private SurfaceResolver() {
    }

    /** The logging name of the surface of the type (a {@link DisplayMode} by its position). */
    public static String getString(Integer surfaceType) {
        return DisplayMode.values()[surfaceType] == DisplayMode.GROUPS_MALL ? "group_feed" : "native_newsfeed";
    }

    /** Null when the environment has no surface. */
    public static String resolve(GroupsYouShouldCreateSurfaceInfo surface) {
        if (surface == null) {
            return null;
        }
        return surface.getSurfaceType() == DisplayMode.GROUPS_MALL ? "group_feed" : "native_newsfeed";
    }
}
