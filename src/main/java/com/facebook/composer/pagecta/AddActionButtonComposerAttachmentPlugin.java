package com.facebook.composer.pagecta;

import app.components.InjectorContext;
import app.components.ScopedProvider;

/** The composer plug-in that offers a page's add-action button; its handler reads the logger from {@link #injector}. */
public final class AddActionButtonComposerAttachmentPlugin {
    public static final String PLUGIN_ID = "AddActionButtonComposerAttachmentPlugin";
    public final ScopedProvider injector;

    private AddActionButtonComposerAttachmentPlugin(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final AddActionButtonComposerAttachmentPlugin create(InjectorContext injectorContext) {
        return new AddActionButtonComposerAttachmentPlugin(injectorContext);
    }
}
