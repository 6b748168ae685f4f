package com.facebook.user.model;

/** A person's display name. */
public class Name {
    public final String displayName;

    public Name(String displayName) {
        this.displayName = displayName;
    }

    public String A00() {
        return displayName;
    }

    /** The display name, as the user's row shows it. */
    public String A01() {
        return displayName;
    }
}
