package app.components;

/** Posted by a template's handle-event action, for the screen that hosts the template. */
public final class PostEvent {
}
