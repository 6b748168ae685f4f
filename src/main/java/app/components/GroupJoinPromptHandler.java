/*
 * Decides whether a group's settings menu gets a subscribe toggle item, and builds that item
 * through the supplied SettingsItemFactory. It returns null at the first failed check. The group
 * must have MEMBER join state and must not be a college group. It is blocked when an experiment
 * flag is on and the participant count is positive. Finally, the subscribe status must be one of
 * two accepted values.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupJoinPromptHandler implements GroupActionHandler {
    /**
     * Provider created in the constructor with size 2. handleAction reads GroupActionContext
     * through it.
     */
    public ScopedProvider injector;

    @Override
    public final Object handleAction(Context context, Object input, SettingsItemFactory callback) {
        GraphQLGroupJoinState graphQLGroupJoinState = GSTModelShape1S0000000.A0u((GraphQLModel) input, -884541064, 377637634);
        if (GraphQLGroupJoinState.MEMBER != graphQLGroupJoinState) {
            return null;
        }
        if (GroupCollegeChecker.isCollegeGroup(input)) {
            return null;
        }
        long finalParticipantCount = GSTModelShape1S0000000.A0X((GraphQLModel) input, -884541064, 29, 377637634);
        GroupActionContext groupActionContext = (GroupActionContext) ServiceLocator.getInstance(0, 10367, this.injector);
        // Both conditions must hold to hide the item. With the flag off, or with a participant
        // count of 0 or below, the method continues.
        boolean shouldShowDeactivatedGroupHeaderOption = groupActionContext.experiments.getBoolean(289261752559045L) && finalParticipantCount > 0;
        if (shouldShowDeactivatedGroupHeaderOption) {
            return null;
        }
        if (!GSTModelShape1S0000000.A03(input, -884541064)) {
            GSTModelShape1S0000000.A03(input, 377637634);
        }
        // input is cast to the concrete model type here, so a different model class throws
        // ClassCastException.
        GraphQLSubscribeStatus subscribeStatus = ((GSTModelShape1S0000000) input).A6s();
        // Only A03 and A02 get past this point. A03 counts as subscribed and A02 as not
        // subscribed.
        if (subscribeStatus != GraphQLSubscribeStatus.A03) {
            if (!(subscribeStatus == GraphQLSubscribeStatus.A02)) {
                return null;
            }
        }
        final boolean subscribed = subscribeStatus == GraphQLSubscribeStatus.A03;
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        // The subscribed state selects the title string, the icon and the primary flag together,
        // so the three always agree.
        builder.title = builder.context.getString(subscribed ? 2131891826 : 2131891825);
        builder.icon = subscribed ? ButtonIcon.SUBSCRIBED : ButtonIcon.UNSUBSCRIBED;
        builder.primary = subscribed;
        // The listener keeps the handler, the model and the current state, so a click can act on
        // the state the item was shown with.
        builder.handler = new ConfirmClickListener(this, input, subscribed);
        return callback.buildItem(new SettingsItemSpec(builder));
    }

    public GroupJoinPromptHandler(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
}
