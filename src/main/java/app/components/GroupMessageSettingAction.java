/*
 * Builds the message setting row. The string read by AA9 must be non-null and a boolean field must
 * be true; that string is then wrapped in GroupMessageSettingParams for the
 * GroupMessageSettingItem handler. If either condition fails, an error is logged and null is
 * returned, so no row is shown.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class GroupMessageSettingAction implements GroupActionHandler {

    @Override
    public final Object handleAction(Context context, Object model, SettingsItemFactory factory) {
        GSTModelShape1S0000000 connectToMessenger = (GSTModelShape1S0000000) model;
        GroupMessageSettingItem actionItem = null;
        String messengerThreadNotifSettingId = connectToMessenger.AA9(242);
        if (messengerThreadNotifSettingId != null && ((TreeJNI) connectToMessenger).getBooleanValue(338869261)) {
            actionItem = new GroupMessageSettingItem(new GroupMessageSettingParams(messengerThreadNotifSettingId));
        }
        if (actionItem == null) {
            Logger3.logError("messageSettingAction", "Can't execute action in given state.");
        }
        // After logging, the same null check exits. A row that is built always gets the fixed
        // settings title and icon.
        if (actionItem == null) {
            return null;
        }
        SettingsItemBuilder builder = new SettingsItemBuilder(context);
        builder.title = builder.context.getString(2131891677);
        builder.icon = ButtonIcon.SETTINGS;
        builder.handler = actionItem;
        return factory.buildItem(new SettingsItemSpec(builder));
    }
}
