package app.components;

import com.facebook.ipc.feed.PermalinkStoryIdParams;

/** Gathers the params of a story's permalink: the story's id ({@link #A0K}); {@link #A00} builds them. */
public final class StoryParamsBuilder {
    public String A0K;

    public PermalinkStoryIdParams A00() {
        return new PermalinkStoryIdParams(A0K);
    }
}
