package app.components;

/** Walks the props of a feed unit. */
public final class StoryPropsHelper {
    private StoryPropsHelper() {
    }

    /** The props of the story that holds these (an attachment's story); null at the top. */
    public static StoryProps getParentStoryProps(StoryProps props) {
        return props == null ? null : props.parent;
    }
}
