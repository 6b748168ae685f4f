package app.components;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;

/** Gathers a user's id, name, picture and kind, and builds the {@link User}. */
public final class UserBuilder {
    public UserType type;
    public String id;
    public Name name;
    public String profilePictureUrl;

    public User build() {
        return new User(id, name, profilePictureUrl);
    }
}
