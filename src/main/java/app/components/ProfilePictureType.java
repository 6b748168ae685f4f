package app.components;

/** Whose picture a {@link ProfilePicture} shows: a story's actor, a page or a group. */
public enum ProfilePictureType {
    ACTOR,
    PAGE,
    GROUP
}
