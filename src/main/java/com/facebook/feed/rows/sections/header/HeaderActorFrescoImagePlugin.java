/*
 * Actor builder-selector plugin keeping a ScopedProvider built from the injector context; the
 * private constructor leaves create as its single entry point.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class HeaderActorFrescoImagePlugin extends HeaderActorBuilderSelectorSocket {
    /**
     * Public, non-final field assigned only in the constructor.
     */
    public ScopedProvider plugin;

    private HeaderActorFrescoImagePlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(1, injectorContext);
    }

    public static final HeaderActorFrescoImagePlugin create(InjectorContext injectorContext) {
        return new HeaderActorFrescoImagePlugin(injectorContext);
    }
}
