package app.components;

/** Hands a component's story props to its children (a child-context entry). */
public final class StoryPropsHolder {

    public final StoryProps storyProps;

    public StoryPropsHolder(StoryProps storyProps) {
        this.storyProps = storyProps;
    }
}
