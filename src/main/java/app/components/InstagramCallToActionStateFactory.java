package app.components;

/** The kept state of a story's call-to-action; a new one starts for each story key. */
public final class InstagramCallToActionStateFactory {
}
