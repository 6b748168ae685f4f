package app.components;

import android.content.Context;

/** Carries out one action of a group's action bar on the group model it is given. */
public interface GroupActionHandler {
    Object handleAction(Context context, Object model, SettingsItemFactory factory);
}
