package app.components;

/** Where the media gallery was opened from. */
public enum GallerySource {
    GROUP
}
