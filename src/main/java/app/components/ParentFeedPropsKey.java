package app.components;

/** The key under which a render keeps the props of the feed story that a template story sits in. */
public final class ParentFeedPropsKey {
    private ParentFeedPropsKey() {
    }

    /** The parent story's props the value holds, or null when the render keeps none. */
    public static StoryProps unwrap(RenderContextValue value) {
        return value == null ? null : (StoryProps) value.value;
    }
}
