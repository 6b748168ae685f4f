/*
 * Builds the notification toggle row for a group. An item is created only for a non-null model
 * that has an id and a join state of MEMBER. Every other case returns null without logging. The
 * flag read by A5A drives the params, the checked state and the choice between two titles, and
 * GroupNotifyToggleItem handles the click.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupNotifyToggleAction implements GroupActionHandler {

    @Override
    public final Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        GroupNotifyToggleItem actionItem = null;
        String groupId;
        boolean z;
        // A null model short-circuits here, before any field is read.
        if (model != null) {
            groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) model);
            if (groupId != null) {
                ComponentAssertions.checkExpressionValueIsNotNull(groupId, "model?.id ?: return null");
                if (GSTModelShape1S0000000.A0u((GraphQLModel2) model, -884541064, 377637634) == GraphQLGroupJoinState.MEMBER) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    actionItem = new GroupNotifyToggleItem(new GroupNotifyParams(groupId, GSTModelShape1S0000000.A5A((GraphQLModel2) model, -884541064, 127, 377637634)));
                }
            }
        }
        if (actionItem == null) {
            return null;
        }
        boolean z2;
        // This re-reads the same flag that was stored in the params, so the checked state and the
        // params agree while the model is unchanged.
        if (GSTModelShape1S0000000.A5A((GraphQLModel2) model, -884541064, 127, 377637634)) {
            z2 = true;
        } else {
            z2 = false;
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        // A set flag picks the first title resource and a clear flag picks the second.
        int i = 2131891828;
        if (!z2) {
            i = 2131891827;
        }
        builder.title = builder.context.getString(i);
        builder.icon = ButtonIcon.NOTIFY;
        builder.checked = z2;
        builder.handler = actionItem;
        return factory.buildItem(new SettingsItemSpec(builder));
    }
}
