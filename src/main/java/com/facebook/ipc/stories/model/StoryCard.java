package com.facebook.ipc.stories.model;

/** One story of a bucket: its id and the url of its author's profile picture. */
public final class StoryCard {
    public final String id;
    private final String profilePictureUrl;

    public StoryCard(String id, String profilePictureUrl) {
        this.id = id;
        this.profilePictureUrl = profilePictureUrl;
    }

    /** The url of the author's profile picture. */
    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }
}
