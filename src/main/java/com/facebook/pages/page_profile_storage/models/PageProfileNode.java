package com.facebook.pages.page_profile_storage.models;

/** A stored page profile: the page's id, name and profile picture. */
public final class PageProfileNode {
    public final long pageId;
    public final String name;
    public final String profilePicUrl;

    public PageProfileNode(long pageId, String name, String profilePicUrl) {
        this.pageId = pageId;
        this.name = name;
        this.profilePicUrl = profilePicUrl;
    }
}
