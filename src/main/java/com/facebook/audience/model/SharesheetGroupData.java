package com.facebook.audience.model;

import app.components.SharesheetGroupBuilder;

/** The group a story is shared to, as its builder gathered it. */
public final class SharesheetGroupData {
    public final String id;
    public final String name;
    public final String imageUrl;

    public SharesheetGroupData(SharesheetGroupBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.imageUrl = builder.imageUrl;
    }
}
