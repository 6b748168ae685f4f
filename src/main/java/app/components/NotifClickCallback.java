package app.components;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;

/**
 * Hears which option of a notification's menu was picked: keeps it in the option store for that
 * notification and tells the row's parent, which then shows the row's options view.
 */
public final class NotifClickCallback {
    public final NotifOptionStore optionStore;
    public final String notifId;
    public final String notifKey;
    public final NotifEventCallback eventCallback;

    public NotifClickCallback(NotifOptionStore optionStore, String notifId, String notifKey, NotifEventCallback eventCallback) {
        this.optionStore = optionStore;
        this.notifId = notifId;
        this.notifKey = notifKey;
        this.eventCallback = eventCallback;
    }

    public void onOptionPicked(GraphQLNotifOptionClientActionType actionType, String text) {
        optionStore.set(new NotifOptionHolder(notifId, notifKey, actionType, text));
        eventCallback.onChanged();
    }
}
