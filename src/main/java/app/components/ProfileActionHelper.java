package app.components;

import android.view.View;

/**
 * Runs a profile action tapped on a list row (binding 10597): handed to the profile action handler
 * (17979), which logs it as its type.
 */
public final class ProfileActionHelper {
    public final ScopedProvider injector;

    public ProfileActionHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public void runAction(ComponentContext c, String profileId, ProfileActionNode node, View view) {
        ProfileActionHandler handler = (ProfileActionHandler) ServiceLocator.getInstance(0, 17979, injector);
        handler.handleClick(null, c, node, node.getActionInfo().getActionType(), view, profileId);
    }
}
