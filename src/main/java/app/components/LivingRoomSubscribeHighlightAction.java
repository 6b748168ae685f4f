/*
 * Action that sets the story item's notification subscription to HIGHLIGHT through the follow
 * controller. perform does nothing when the props string at 35 is null; otherwise it passes that
 * string, the status and the props string at 38.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;

public final class LivingRoomSubscribeHighlightAction extends Action {
    private ScopedProvider injector;
    private final ActionParams2 storyProps;

    public LivingRoomSubscribeHighlightAction(InjectorContext injectorContext, ActionParams2 props, RenderContext renderContext) {
        super(props, renderContext);
        this.injector = new ScopedProvider(1, injectorContext);
        this.storyProps = props;
    }

    @Override
    public final void perform(RenderContext renderContext) {
        if (this.storyProps.getString(35) == null) {
            return;
        }
        ((FollowController) ServiceLocator.getInstance(0, 49315, this.injector)).updateSubscription(this.storyProps.getString(35), GraphQLVideoHomeNotificationSubscriptionStatus.HIGHLIGHT, this.storyProps.getString(38));
    }
}
