/*
 * Actor builder-selector plugin that holds a ScopedProvider made from the injector context; create
 * is the only way to get an instance.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class HeaderActorBadgeStylePlugin extends HeaderActorBuilderSelectorSocket {
    /**
     * Public and reassignable, set once by the private constructor.
     */
    public ScopedProvider plugin;

    private HeaderActorBadgeStylePlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(2, injectorContext);
    }

    public static final HeaderActorBadgeStylePlugin create(InjectorContext injectorContext) {
        return new HeaderActorBadgeStylePlugin(injectorContext);
    }
}
