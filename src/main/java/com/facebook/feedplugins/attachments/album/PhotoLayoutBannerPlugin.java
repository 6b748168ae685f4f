/*
 * Another album attachment selector socket built the same way: create calls the private
 * constructor, which wraps the injector context in a ScopedProvider kept in the public delegate
 * field.
 */
package com.facebook.feedplugins.attachments.album;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class PhotoLayoutBannerPlugin extends FeedStoryAlbumAttachmentSelectorSocket {
    public ScopedProvider delegate;

    private PhotoLayoutBannerPlugin(InjectorContext appComponentContext) {
        this.delegate = new ScopedProvider(3, appComponentContext);
    }

    public static final PhotoLayoutBannerPlugin create(InjectorContext appComponentContext) {
        return new PhotoLayoutBannerPlugin(appComponentContext);
    }
}
