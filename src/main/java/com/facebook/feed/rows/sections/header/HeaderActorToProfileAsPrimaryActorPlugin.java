/*
 * Actor builder-selector plugin that keeps a ScopedProvider from the injector context and exposes
 * a shared border width in pixels.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;
import app.components.SizeConverter;

public final class HeaderActorToProfileAsPrimaryActorPlugin extends HeaderActorBuilderSelectorSocket {
    /**
     * Computed once at class load: 2 dp converted to pixels by SizeConverter, then shared by all
     * users of the class.
     */
    public static final int borderWidth = SizeConverter.dpToPx(2.0f);
    public ScopedProvider plugin;

    private HeaderActorToProfileAsPrimaryActorPlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(1, injectorContext);
    }

    public static final HeaderActorToProfileAsPrimaryActorPlugin create(InjectorContext injectorContext) {
        return new HeaderActorToProfileAsPrimaryActorPlugin(injectorContext);
    }
}
