/*
 * Album attachment selector socket whose only state is a ScopedProvider over the given injector
 * context; instances come solely from the static create method, because the constructor is
 * private.
 */
package com.facebook.feedplugins.attachments.album;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class ObjectionableContentCollageAttachmentPlugin extends FeedStoryAlbumAttachmentSelectorSocket {
    public ScopedProvider delegate;

    private ObjectionableContentCollageAttachmentPlugin(InjectorContext appComponentContext) {
        this.delegate = new ScopedProvider(3, appComponentContext);
    }

    public static final ObjectionableContentCollageAttachmentPlugin create(InjectorContext appComponentContext) {
        return new ObjectionableContentCollageAttachmentPlugin(appComponentContext);
    }
}
