package app.components;

import com.facebook.ipc.feed.PermalinkStoryIdParams;

/** Gathers the params of a story's permalink: the story's id ({@link #storyId}); {@link #build} builds them. */
public final class StoryParamsBuilder {
    public String storyId;

    public PermalinkStoryIdParams build() {
        return new PermalinkStoryIdParams(storyId);
    }
}
