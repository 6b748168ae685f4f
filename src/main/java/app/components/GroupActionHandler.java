package app.components;

import android.content.Context;

/** Carries out one action of a group's action bar on the group model it is given. */
public interface GroupActionHandler {
    Object handleAction(Context context, Object model, SettingsItemFactory factory);

    /** The item of this action for the group, made by the factory; null when the group offers none. */
    default Object createItem(Context context, Object model, SettingsItemFactory factory) {
        return handleAction(context, model, factory);
    }
}
