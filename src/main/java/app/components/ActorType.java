package app.components;

/** Whose picture an image shows: a person's (ACTOR) or anything else's (NON_ACTOR). */
public enum ActorType {
    ACTOR,
    NON_ACTOR
}
