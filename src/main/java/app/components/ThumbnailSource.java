package app.components;

import com.facebook.photos.simplepicker.components.model.Thumbnail;

/** The thumbnail that a {@link ThumbnailComponent} is made to show. */
public final class ThumbnailSource {
    public final Thumbnail thumbnail;

    public ThumbnailSource(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }
}
