package app.components;

/** The kind of media a media query asks about; DEFAULT lets the server pick. */
public enum MediaType {
    DEFAULT
}
