/*
 * Album attachment selector socket with no behaviour of its own beyond holding a ScopedProvider,
 * constructed from the injector context that the static create factory passes through.
 */
package com.facebook.feedplugins.attachments.album;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class PhotoLayoutColumnsPlugin extends FeedStoryAlbumAttachmentSelectorSocket {
    public ScopedProvider delegate;

    private PhotoLayoutColumnsPlugin(InjectorContext appComponentContext) {
        this.delegate = new ScopedProvider(3, appComponentContext);
    }

    public static final PhotoLayoutColumnsPlugin create(InjectorContext appComponentContext) {
        return new PhotoLayoutColumnsPlugin(appComponentContext);
    }
}
