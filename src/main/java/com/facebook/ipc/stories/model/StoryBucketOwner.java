package com.facebook.ipc.stories.model;

/** Whose stories a bucket holds: the owner's id and name. */
public final class StoryBucketOwner {
    public final String id;
    public final String name;

    public StoryBucketOwner(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
