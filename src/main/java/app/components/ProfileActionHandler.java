package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLProfileActionType;

/**
 * Runs an action tapped on a profile's action bar (binding 17979): the tap is logged as the
 * action's type through {@link ProfileActionLogger}.
 */
public final class ProfileActionHandler {
    private final ScopedProvider injector;

    public ProfileActionHandler(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public void handleClick(FriendRequestItem loggingContext, Object source, ProfileActionNode node,
            GraphQLProfileActionType actionType, View anchor, Object extras) {
        ProfileActionLogger logger = (ProfileActionLogger) ServiceLocator.getInstance(0, 24853, injector);
        ProfileActionLogger.logAction(logger, loggingContext, "profile_action_" + actionType);
    }
}
