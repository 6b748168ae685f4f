/*
 * Photo attachment selector socket built like the album plugins, except that its ScopedProvider
 * receives 1 rather than 3 alongside the injector context; create wraps the private constructor.
 */
package com.facebook.feedplugins.attachments.photo;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class SphericalPhotoAttachmentPlugin extends FeedStoryPhotoAttachmentSelectorSocket {
    public ScopedProvider delegate;

    private SphericalPhotoAttachmentPlugin(InjectorContext appComponentContext) {
        this.delegate = new ScopedProvider(1, appComponentContext);
    }

    public static final SphericalPhotoAttachmentPlugin create(InjectorContext appComponentContext) {
        return new SphericalPhotoAttachmentPlugin(appComponentContext);
    }
}
