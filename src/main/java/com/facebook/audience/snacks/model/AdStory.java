package com.facebook.audience.snacks.model;

import app.components.StoryLike;

/** An ad among the stories: the story that carries it ({@link #A03}), whose tracking codes its logging names. */
public final class AdStory {
    public final StoryLike A03;

    public AdStory(StoryLike story) {
        this.A03 = story;
    }
}
