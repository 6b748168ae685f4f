package com.facebook.timeline.stagingground;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.StickerParams;

/** What the staging screen edits: the picked image, its caption text, an applied sticker and the preview flag. */
public final class StagingGroundModel {
    public Uri imageUri;
    public boolean previewFlag;
    public StickerParams stickerParams;
    /** The caption as a text-with-entities model. */
    public Object text;
    /** Whether the picture is guarded (the shield option). */
    public boolean shieldEnabled;

    public StagingGroundModel(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
