package app.components;

/** What part of an item a logged click was on. */
public enum ClickSource {
    THUMBNAIL
}
