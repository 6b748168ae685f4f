/*
 * Builds the open-URL row only when a boolean field of the group model is true. The
 * GroupOpenUrlCallback handler keeps the whole model and reads the URL only on click, so a row can
 * appear even when no URL is later found.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class GroupOpenUrlAction implements GroupActionHandler {

    @Override
    public final Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) model;
        boolean showAction = ((TreeJNI) group).getBooleanValue(1380784121);
        if (!showAction) {
            return null;
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        builder.title = builder.context.getString(2131891959);
        builder.icon = ButtonIcon.OPEN_URL;
        builder.handler = new GroupOpenUrlCallback(group);
        return factory.buildItem(new SettingsItemSpec(builder));
    }
}
