package com.facebook.events.create.cohostv2.model;

import app.components.CohostSelectedItemBuilder;

/** A person or page picked as an event's cohost: id, name, picture and a line of extra text. */
public final class CohostSelectedItem {
    public final String id;
    public final String name;
    public final String image;
    public final String extra;

    public CohostSelectedItem(CohostSelectedItemBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.image = builder.image;
        this.extra = builder.extra;
    }
}
