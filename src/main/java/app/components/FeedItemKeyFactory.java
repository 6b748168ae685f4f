package app.components;

/** Makes the key a feed item is known by from its story's props: the story itself, as keys are. */
public final class FeedItemKeyFactory {
    private FeedItemKeyFactory() {
    }

    public static ButtonStyle2 create(StoryProps props) {
        return props == null || !(props.story instanceof ButtonStyle2) ? null : (ButtonStyle2) props.story;
    }
}
