package app.components;

/** What a friend-request notification's buttons do: confirm or delete the request. */
public enum NotifAction {
    CONFIRM,
    REJECT
}
