package com.facebook.ipc.composer.model;

import com.facebook.ipc.media.data.LocalMediaData;

/**
 * One option of a poll being composed: its photo or video (a remote address in A01, or media
 * picked on the device in A00; either may be missing) and its text (A03).
 */
public final class ComposerPollOptionData {
    public final LocalMediaData A00;
    public final String A01;
    public final String A03;

    public ComposerPollOptionData(LocalMediaData localMedia, String imageUri, String text) {
        this.A00 = localMedia;
        this.A01 = imageUri;
        this.A03 = text;
    }
}
