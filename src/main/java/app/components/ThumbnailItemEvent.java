package app.components;

/** A thumbnail of a media picker was tapped; sent to the thumbnail's item action. */
public final class ThumbnailItemEvent {
}
