package app.components;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The counts that list queries ask for (binding 17943): how many faces a facepile shows, how many
 * items a page holds and how many pages a preview loads; and a story's id for numeric logging.
 */
public class NumberUtil {
    private static final int FACEPILE_COUNT = 3;
    private static final int PAGE_SIZE = 10;
    private static final int PAGE_LIMIT = 3;

    public static NumberUtil getInstance(Object injector) {
        return new NumberUtil();
    }

    /** The number of items a query page asks for. */
    public static int getDefaultValue() {
        return PAGE_SIZE;
    }

    public static String getStoryId(GraphQLStory story) {
        return story == null ? null : story.getStoryId();
    }

    public Integer getFacepileCount() {
        return FACEPILE_COUNT;
    }

    public Integer getPageCount() {
        return PAGE_SIZE;
    }

    public Integer getPageLimit() {
        return PAGE_LIMIT;
    }
}
