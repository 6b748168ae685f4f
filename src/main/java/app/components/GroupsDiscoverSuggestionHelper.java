package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * What a discover suggestions unit shows: its suggested groups (the unit's {@code suggestions}
 * nodes, each its group under 108), less those without a group id and those the groups tab has
 * already shown ({@link StoryFilter}); and whether its header offers "See all".
 */
public final class GroupsDiscoverSuggestionHelper {
    private GroupsDiscoverSuggestionHelper() {
    }

    /** The unit's suggestions as the server lists them (empty when it has none). */
    static List<GSTModelShape1S0000000> suggestionsOf(Object unit) {
        if (unit == null) {
            return ImmutableList.of();
        }
        return TreeJNI.list(TreeJNI.path(unit, TreeJNI.fieldId("suggestions")), TreeJNI.fieldId("nodes"),
                GSTModelShape1S0000000.class, 0);
    }

    /** A unit is shown when it has a topic (its id, 242) and at least one suggestion. */
    public static boolean isValid(Object unit) {
        GSTModelShape1S0000000 topic = GSTModelShape1S0000000.A1N(unit);
        return topic != null && topic.AA9(242) != null && !suggestionsOf(unit).isEmpty();
    }

    /** The suggestions that the unit at {@code position} shows, in the server's order. */
    public static ImmutableList buildItems(int position, PillsModel unitModel, Object unit, String contextId,
            BadgeStore badgeStore) {
        String unitId = GSTModelShape1S0000000.A4C(unit);
        List<GSTModelShape1S0000000> items = new ArrayList<>();
        for (GSTModelShape1S0000000 suggestion : suggestionsOf(unit)) {
            Object group = suggestion == null ? null : suggestion.AA8(108);
            String groupId = group == null ? null : GSTModelShape1S0000000.A3L((GraphQLModel2) group);
            if (StoryFilter.shouldInclude(position, unitModel, badgeStore, true, groupId, unitId, contextId)) {
                items.add(suggestion);
            }
        }
        return ImmutableList.copyOf(items);
    }

    /** "See all" is offered while the unit has a topic to open and has not been tapped through yet. */
    public static boolean computeShowSeeAll(Object unit, Boolean hasBeenClicked) {
        return !Boolean.TRUE.equals(hasBeenClicked) && isValid(unit);
    }

    /** The room under a unit's header, in dips: more while its badge (93 of its badge node) is unseen. */
    public static int getBottomMargin(Object unit, Boolean hasBeenClicked) {
        Object badge = GSTModelShape1S0000000.A2t(unit);
        boolean unseenBadge = badge != null && !StringUtil.isEmpty(GSTModelShape1S0000000.A4L(badge, 93));
        return unseenBadge && !Boolean.TRUE.equals(hasBeenClicked) ? 8 : 4;
    }
}
