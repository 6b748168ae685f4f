package com.facebook.user.model;

/**
 * A user of the app. The bound user (binding 8789) is the signed-out viewer: id "0", no name, as
 * sign-in is not part of this build. {@link #name} is the name.
 */
public class User {
    public final String id;
    public final Name name;
    public final String displayName;
    public final String username;
    public final String profilePictureUri;
    public final int pageCount;

    public User() {
        this.id = "0";
        this.name = new Name("");
        this.displayName = "";
        this.username = null;
        this.profilePictureUri = null;
        this.pageCount = 0;
    }

    /** Another user: the id, name and profile picture that a list gives. */
    public User(String id, Name name, String profilePictureUri) {
        this.id = id;
        this.name = name;
        this.displayName = name == null ? null : name.displayName;
        this.username = null;
        this.profilePictureUri = profilePictureUri;
        this.pageCount = 0;
    }

    public String getFullName() {
        return name == null ? null : name.displayName;
    }

    public String getName() {
        return getFullName();
    }

    /** The first word of the name, or null when there is no name. */
    public String getShortName() {
        String full = getFullName();
        if (full == null || full.trim().isEmpty()) {
            return null;
        }
        return full.trim().split("\\s+")[0];
    }

    public String getProfilePictureUrl() {
        return profilePictureUri;
    }
}
