/*
 * Builds the link row for a group's settings list; clicking it opens the group's link string
 * through GroupUrlCallback. The two checks combine so that a row appears only when the first
 * boolean field is true and the link string is present. With the flag false, the first check
 * rejects a present link and the second check rejects a missing one.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class GroupLinkAction implements GroupActionHandler {

    @Override
    public final Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) model;
        // A false flag with a link present returns null here; a false flag with no link falls
        // through and is rejected further down.
        if (!((TreeJNI) group).getBooleanValue(-501734398)) {
            GSTModelShape1S0000000 linkInfo = group.A9t(199);
            if (linkInfo != null && linkInfo.AA9(342) != null) {
                return null;
            }
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        builder.title = builder.context.getString(2131891519);
        builder.icon = ButtonIcon.LINK;
        GSTModelShape1S0000000 linkInfo = group.A9t(199);
        // Without a link there is nothing to open.
        if (linkInfo == null || linkInfo.AA9(342) == null) {
            return null;
        }
        builder.handler = new GroupUrlCallback(linkInfo.AA9(342));
        return factory.buildItem(new SettingsItemSpec(builder));
    }
}
