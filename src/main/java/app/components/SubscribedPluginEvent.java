package app.components;

/** A player event that the fullscreen call-to-action plugin listens for; it carries nothing. */
public final class SubscribedPluginEvent {
}
