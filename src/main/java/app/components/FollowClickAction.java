package app.components;

import android.view.View;

/** The tap on a follower row's one action button: runs the action for the row's profile. */
public final class FollowClickAction {
    public final ProfileActionHelper helper;
    public final ComponentContext context;
    public final String profileId;
    public final ProfileActionNode actionNode;

    public FollowClickAction(ProfileActionHelper helper, ComponentContext context, String profileId,
            ProfileActionNode actionNode) {
        this.helper = helper;
        this.context = context;
        this.profileId = profileId;
        this.actionNode = actionNode;
    }

    public void run(View view) {
        helper.runAction(context, profileId, actionNode, view);
    }
}
