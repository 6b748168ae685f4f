/*
 * Builds the share row, which is shown only when the group's join state equals MEMBER; any other
 * state, including null, returns null. GroupShareCallback reads the ScopedProvider built in the
 * constructor to look up its ShareLauncher when the row is clicked.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupShareAction implements GroupActionHandler {

    public ScopedProvider provider;

    public GroupShareAction(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    @Override
    public final Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) model;
        boolean notMember = GraphQLGroupJoinState.MEMBER != group.A6E();
        if (notMember) {
            return null;
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        builder.title = builder.context.getString(2131891961);
        builder.icon = ButtonIcon.SHARE;
        builder.handler = new GroupShareCallback(this, group);
        return factory.buildItem(new SettingsItemSpec(builder));
    }
}
