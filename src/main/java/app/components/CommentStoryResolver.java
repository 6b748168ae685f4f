package app.components;

/** Finds the story that a comment's props belong to: the props of its enclosing story, or the props themselves. */
public final class CommentStoryResolver {
    private CommentStoryResolver() {
    }

    public static StoryProps resolve(StoryProps props) {
        if (props == null) {
            return null;
        }
        return props.story instanceof StoryProps ? (StoryProps) props.story : props;
    }
}
