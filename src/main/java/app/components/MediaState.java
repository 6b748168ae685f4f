package app.components;

/** The state of the photos feed's media that its header and content are handed. */
public final class MediaState {
}
