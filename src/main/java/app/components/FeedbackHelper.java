/*
 * Gives comment composers the signed-in viewer's name and picture URI. The provider is looked up
 * once at construction, and each getter reads it again when called.
 */
package app.components;

import com.facebook.user.model.User;

/** The signed-in viewer as the comment composers show them (binding 9018). */
public final class FeedbackHelper implements ActionProvider {
    private final Provider loggedInUser;

    public FeedbackHelper(InjectorContext injector) {
        this.loggedInUser = PreloadHelper.getLoggedInUserProvider(injector);
    }

    /**
     * Returns null when there is no provider or its value is not a User, so both getters return
     * null instead of throwing.
     */
    private User viewer() {
        Object user = loggedInUser == null ? null : loggedInUser.get();
        return user instanceof User ? (User) user : null;
    }

    @Override
    public String getViewerName() {
        User user = viewer();
        return user == null ? null : user.getName();
    }

    @Override
    public String getViewerPictureUri() {
        User user = viewer();
        return user == null ? null : user.getProfilePictureUrl();
    }
}
