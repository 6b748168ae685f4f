package app.components;

/** The notification-status icons of a channel's subscribe button, one per subscription status. */
public enum IconAsset {
    DEFAULT_STATUS,
    SECOND_STATUS,
    FOURTH_STATUS,
    /** A notification's options button. */
    OPTIONS
}
