package com.facebook.ipc.composer.model;

import com.facebook.ipc.media.data.LocalMediaData;

/**
 * One option of a poll being composed: its photo or video (a remote address in imageUri, or media
 * picked on the device in localMedia; either may be missing) and its text.
 */
public final class ComposerPollOptionData {
    public final LocalMediaData localMedia;
    public final String imageUri;
    public final String text;

    public ComposerPollOptionData(LocalMediaData localMedia, String imageUri, String text) {
        this.localMedia = localMedia;
        this.imageUri = imageUri;
        this.text = text;
    }
}
