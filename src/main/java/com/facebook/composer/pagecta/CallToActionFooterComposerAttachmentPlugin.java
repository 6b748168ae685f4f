package com.facebook.composer.pagecta;

import app.components.InjectorContext;
import app.components.ScopedProvider;

/**
 * The composer plug-in that shows a page post's call to action in the footer; its editor is made
 * under {@link #EDITOR_KEY} and its handler reads the logger from {@link #injector}.
 */
public final class CallToActionFooterComposerAttachmentPlugin {
    public static final String EDITOR_KEY = "CallToActionFooterComposerAttachmentPlugin";
    public final ScopedProvider injector;

    private CallToActionFooterComposerAttachmentPlugin(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final CallToActionFooterComposerAttachmentPlugin create(InjectorContext injectorContext) {
        return new CallToActionFooterComposerAttachmentPlugin(injectorContext);
    }
}
