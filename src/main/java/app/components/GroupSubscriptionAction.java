/*
 * Builds a checked row whose click runs GroupLeaveCallback to unsnooze the group. Three conditions
 * must all hold: the join state is MEMBER, the gatekeeper check on the shared GroupActionContext
 * passes, and the long count field is above zero. Otherwise null is returned. GroupLeaveCallback
 * and its result listener also use this provider for the SnoozeClient, the executor and the event
 * bus.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupSubscriptionAction implements GroupActionHandler {

    public ScopedProvider provider;

    public GroupSubscriptionAction(InjectorContext injector) {
        this.provider = new ScopedProvider(4, injector);
    }

    @Override
    public final Object handleAction(Context context, Object group, SettingsItemFactory factory) {
        GraphQLGroupJoinState viewerActivityStatus = GSTModelShape1S0000000.A0u((GraphQLModel2) group, -884541064, 377637634);
        // The int expression is 0 only when the state equals MEMBER, so non-members and a null
        // state skip straight to null.
        if ((GraphQLGroupJoinState.MEMBER != viewerActivityStatus ? 1 : 0) == 0) {
            boolean z;
            long unreadCount = GSTModelShape1S0000000.A0X((GraphQLModel2) group, -884541064, 29, 377637634);
            if (((GroupActionContext) ServiceLocator.getInstance(0, 10367, this.provider)).gatekeepers.isEnabled(289261752559045L)) {
                z = true;
            } else {
                z = false;
            }
            // A count of 0 or below hides the row even when the gate is enabled.
            if (z && unreadCount > 0) {
                SettingsItemBuilder builder = new SettingsItemBuilder(context);
                builder.title = builder.context.getString(2131891822);
                builder.icon = ButtonIcon.NOTIFY_OFF;
                builder.checked = true;
                builder.handler = new GroupLeaveCallback(this, group);
                return factory.buildItem(new SettingsItemSpec(builder));
            }
        }
        return null;
    }
}
