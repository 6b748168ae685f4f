package app.components;

/** The key of the story a feed unit's items belong to: the story's id. */
public final class FeedStoryKey implements ButtonStyle2 {
    public final String storyId;

    public FeedStoryKey(String storyId) {
        this.storyId = storyId;
    }

    @Override
    public String getValue() {
        return storyId;
    }
}
