package com.facebook.ipc.feed;

/** What a story's permalink is opened with: the story's id. */
public final class PermalinkStoryIdParams {
    public final String storyId;

    public PermalinkStoryIdParams(String storyId) {
        this.storyId = storyId;
    }
}
