package app.components;

/** A story host that shows a story again after its props changed. */
public interface StoryRefresher {
    void onStoryUpdated(StoryProps storyProps);
}
