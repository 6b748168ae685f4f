package app.components;

/** Which suggested groups a multi-suggestion unit shows: those with an id, less those the groups tab has already shown when asked. */
public final class StoryFilter {
    private StoryFilter() {}

    public static boolean shouldInclude(int position, PillsModel unit, BadgeStore badgeStore, boolean skipShown,
            String groupId, String unitId, String contextId) {
        if (groupId == null) {
            return false;
        }
        return !(skipShown && badgeStore != null && badgeStore.shownBadges.contains(groupId));
    }
}
