package com.facebook.audience.snacks.model;

import app.components.StoryLike;

/** An ad among the stories: the story that carries it ({@link #story}), whose tracking codes its logging names. */
public final class AdStory {
    public final StoryLike story;

    public AdStory(StoryLike story) {
        this.story = story;
    }
}
