package app.components;

/** Where a friend request is sent from, as it is reported with the request. */
public enum PrivacyOptions {
    DEFAULT
}
