package com.facebook.user.model;

/** A person's display name. */
public class Name {
    public final String displayName;

    public Name(String displayName) {
        this.displayName = displayName;
    }
}
