package com.facebook.tagging.model;

import app.components.TaggingProfileBuilder;

import com.facebook.user.model.Name;

/** A profile that a text may tag (mention): its name and whether it is a page. */
public final class TaggingProfile {
    public final Name name;
    public final boolean isPage;

    public TaggingProfile(TaggingProfileBuilder builder) {
        this.name = builder.name;
        this.isPage = builder.isPage;
    }
}
