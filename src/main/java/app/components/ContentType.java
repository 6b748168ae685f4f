package app.components;

/** What an admin acted on, for the engagement log: a person, a post, or something else. */
public enum ContentType {
    OTHER,
    USER,
    STORY
}
