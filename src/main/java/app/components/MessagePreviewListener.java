package app.components;

/** Listens to a message preview, registered under the preview's key. */
public final class MessagePreviewListener {
}
