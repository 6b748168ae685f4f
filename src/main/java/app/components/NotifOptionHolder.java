package app.components;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;

/** The option last picked on a notification: the notification's id and key, what the option does and its text. */
public final class NotifOptionHolder {
    public final String id;
    public final String key;
    public final GraphQLNotifOptionClientActionType actionType;
    public final String text;

    public NotifOptionHolder(String id, String key, GraphQLNotifOptionClientActionType actionType, String text) {
        this.id = id;
        this.key = key;
        this.actionType = actionType;
        this.text = text;
    }
}
