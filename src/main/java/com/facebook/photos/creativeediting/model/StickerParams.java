package com.facebook.photos.creativeediting.model;

import android.net.Uri;

/** A sticker placed on a photo: its image and where it sits (fractions of the photo's size). */
public final class StickerParams {
    public final Uri uri;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public StickerParams(Uri uri, float left, float top, float width, float height) {
        this.uri = uri;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
