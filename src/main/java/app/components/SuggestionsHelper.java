package app.components;

import android.content.Context;

/** The friend lists' row maker under the name that binding 10716 gives it ({@link FriendListSectionHelper}). */
public class SuggestionsHelper extends FriendListSectionHelper {
    /** The injector that the lists' updaters look their gatekeepers up in. */
    public final InjectorContext injector;

    public SuggestionsHelper(Context context) {
        super(context);
        this.injector = ServiceLocator.get(context);
    }

    /** Of a discover suggestions unit: whether it has suggestions to show ({@link GroupsDiscoverSuggestionHelper#isValid}). */
    public static boolean hasSuggestions(Object unit) {
        return GroupsDiscoverSuggestionHelper.isValid(unit);
    }

    /** The suggestions a discover unit shows, as {@link GroupsDiscoverSuggestionHelper#buildItems}. */
    public static com.google.common.collect.ImmutableList buildSuggestions(int position, PillsModel unitModel, Object unit,
            String contextId, BadgeStore badgeStore) {
        return GroupsDiscoverSuggestionHelper.buildItems(position, unitModel, unit, contextId, badgeStore);
    }

    /** The room under a discover unit's header, as {@link GroupsDiscoverSuggestionHelper#getBottomMargin}. */
    public static int getBottomMargin(Object unit, Boolean hasBeenClicked) {
        return GroupsDiscoverSuggestionHelper.getBottomMargin(unit, hasBeenClicked);
    }
}
