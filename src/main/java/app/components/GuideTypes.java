package app.components;

import com.google.common.collect.ImmutableList;

/**
 * The guide types of the local guide and the categories each offers in its selector: the home
 * guide ("LOCAL_HOME_TAB", logged as the home surface) and the events feed guide (logged as the
 * home's events feed tab) are the two categories the selector switches between.
 */
public final class GuideTypes {
    public static final String HOME = "LOCAL_HOME_TAB";
    public static final String EVENTS_FEED = "EVENTS_FEED_TAB";

    private static final ImmutableList<String> HOME_CATEGORIES = ImmutableList.of(HOME, EVENTS_FEED);

    private GuideTypes() {}

    /** The categories of a guide type, which are guide types themselves; none for other types. */
    public static ImmutableList<String> getCategories(String guideType) {
        if (HOME.equals(guideType) || EVENTS_FEED.equals(guideType)) {
            return HOME_CATEGORIES;
        }
        return ImmutableList.of();
    }

    /** The label string of a category. */
    public static int getLabel(String category) {
        return EVENTS_FEED.equals(category) ? R.string.socal_guide_events : R.string.socal_guide_home;
    }
}
