package app.components;

/** The numbers of a story's visibility values ({@link com.facebook.graphql.enums.StoryVisibility}). */
public final class StoryVisibilityValues {
    public static final Integer SUPPRESSED = 0;
    public static final Integer HIDDEN = 1;

    private StoryVisibilityValues() {
    }
}
