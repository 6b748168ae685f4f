/*
 * Album attachment selector socket; the static create factory is the only way in, and it stores a
 * ScopedProvider over the supplied injector context in delegate.
 */
package com.facebook.feedplugins.attachments.album;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class PhotoLayoutFramePlugin extends FeedStoryAlbumAttachmentSelectorSocket {
    public ScopedProvider delegate;

    private PhotoLayoutFramePlugin(InjectorContext appComponentContext) {
        this.delegate = new ScopedProvider(3, appComponentContext);
    }

    public static final PhotoLayoutFramePlugin create(InjectorContext appComponentContext) {
        return new PhotoLayoutFramePlugin(appComponentContext);
    }
}
