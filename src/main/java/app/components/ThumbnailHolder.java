package app.components;

import com.facebook.photos.simplepicker.components.model.Thumbnail;

/* Holder wrapping a thumbnail to be passed in event handler */
public final class ThumbnailHolder {
    /**
     * Set to the clicked thumbnail before the holder is dispatched to the select action.
     */
    public Thumbnail thumbnail;
}
