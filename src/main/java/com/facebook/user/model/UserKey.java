package com.facebook.user.model;

import java.util.Objects;

/**
 * The key of a user: its id. The bound key (binding 33664) is the signed-out viewer's, "0", as
 * sign-in is not part of this build.
 */
public class UserKey {
    public final String id;

    public UserKey() {
        this("0");
    }

    private UserKey(String id) {
        this.id = id;
    }

    public static UserKey fromId(String id) {
        return new UserKey(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserKey && Objects.equals(((UserKey) o).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
