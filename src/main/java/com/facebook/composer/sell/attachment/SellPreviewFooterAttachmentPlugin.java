package com.facebook.composer.sell.attachment;

import app.components.InjectorContext;
import app.components.ScopedProvider;

/**
 * The composer plug-in that shows a sale item's preview under a post (plug-in 6); its editor is
 * looked up under {@link #PLUGIN_ID}.
 */
public final class SellPreviewFooterAttachmentPlugin {
    public static final String PLUGIN_ID = "SellPreviewFooterAttachmentPlugin";
    public final ScopedProvider injector;

    private SellPreviewFooterAttachmentPlugin(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final SellPreviewFooterAttachmentPlugin create(InjectorContext injectorContext) {
        return new SellPreviewFooterAttachmentPlugin(injectorContext);
    }
}
