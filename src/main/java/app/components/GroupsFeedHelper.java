package app.components;

/** Texts of the groups feed units that depend on the surface the unit is shown on. */
public final class GroupsFeedHelper {
    private GroupsFeedHelper() {
    }

    /**
     * The title (a string resource) of the card that leads to group discovery: on a surface of
     * groups it asks to discover more of them.
     */
    public static int getSurfaceTitle(DisplayMode surface) {
        if (surface == DisplayMode.GROUPS || surface == DisplayMode.GROUP_FEED || surface == DisplayMode.GROUPS_MALL
                || surface == DisplayMode.CROSS_GROUP_FEED || surface == DisplayMode.COLLEGE_GROUP_FEED) {
            return R.string.groups_discover_more_title;
        }
        return R.string.groups_discover_title;
    }
}
