package com.facebook.ipc.composer.model;

/** A product shown as a mini card in the composer: its image, title and optional subtitle. */
public final class ComposerProductMiniAttachment {
    public final String imageUri;
    public final String title;
    public final String subtitle;

    public ComposerProductMiniAttachment(String imageUri, String title, String subtitle) {
        this.imageUri = imageUri;
        this.title = title;
        this.subtitle = subtitle;
    }
}
