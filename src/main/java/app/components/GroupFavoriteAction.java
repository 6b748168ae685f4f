/*
 * Builds the favorite toggle row for a group's settings list. A row is produced only when the
 * model has an id and the viewer's join state is MEMBER. Otherwise an error is logged and null is
 * returned, so the caller shows no row. One boolean flag seeds the GroupFavoriteParams, the row's
 * checked state and its title, and the GroupFavoriteItem becomes the click handler.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupFavoriteAction implements GroupActionHandler {

    @Override
    public final Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        boolean z;
        GroupFavoriteItem actionItem;
        String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) model);
        if (groupId != null && GSTModelShape1S0000000.A0u((GraphQLModel2) model, -884541064, 377637634) == GraphQLGroupJoinState.MEMBER) {
            actionItem = new GroupFavoriteItem(new GroupFavoriteParams(groupId, GSTModelShape1S0000000.A5A((GraphQLModel2) model, -884541064, 126, 377637634)));
        } else {
            Logger3.logError("FavoriteAction", "Can't execute action in given state.");
            actionItem = null;
        }
        if (actionItem == null) {
            return null;
        }
        // This reads the same flag that was stored in the params, so the checked state matches
        // what the item will act on.
        if (GSTModelShape1S0000000.A5A((GraphQLModel2) model, -884541064, 126, 377637634)) {
            z = true;
        } else {
            z = false;
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        // The title follows the flag: the first resource is used when the flag is set, and the
        // second when it is clear.
        int i = 2131891824;
        if (!z) {
            i = 2131891823;
        }
        builder.title = builder.context.getString(i);
        builder.icon = ButtonIcon.FAVORITE;
        builder.checked = z;
        builder.handler = actionItem;
        return factory.buildItem(new SettingsItemSpec(builder));
    }
}
