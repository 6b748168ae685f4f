package com.facebook.ipc.stories.model;

/** Whose stories a bucket holds: the owner's id and name ({@code A0E}, as short-name code reads it). */
public final class StoryBucketOwner {
    public final String id;
    public final String A0E;

    public StoryBucketOwner(String id, String name) {
        this.id = id;
        this.A0E = name;
    }
}
