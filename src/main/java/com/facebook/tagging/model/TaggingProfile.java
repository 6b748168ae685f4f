package com.facebook.tagging.model;

import app.components.TaggingProfileBuilder;

import com.facebook.user.model.Name;

/** A profile that a text may tag (mention): its name ({@code A03}) and whether it is a page. */
public final class TaggingProfile {
    public final Name A03;
    public final boolean isPage;

    public TaggingProfile(TaggingProfileBuilder builder) {
        this.A03 = builder.name;
        this.isPage = builder.isPage;
    }
}
