package app.components;

import com.facebook.user.model.User;

/** The signed-in user (binding 34026), or null when no one is signed in. */
public final class LoggedInUserProvider {
    private final Provider loggedInUser;

    public LoggedInUserProvider(InjectorContext injector) {
        this.loggedInUser = PreloadHelper.getLoggedInUserProvider(injector);
    }

    public User getLoggedInUser() {
        Object user = loggedInUser == null ? null : loggedInUser.get();
        return user instanceof User ? (User) user : null;
    }
}
