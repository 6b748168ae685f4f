package app.components;

/** Loads a feed story's content, now (when the story is created) or later (when it is seen). */
public interface FeedStoryActions {
    void loadStory(StoryProps story);

    void loadStoryLater(StoryProps story);
}
