package app.components;

/** What a user of a list is to the viewer. */
public enum UserType {
    FRIEND
}
