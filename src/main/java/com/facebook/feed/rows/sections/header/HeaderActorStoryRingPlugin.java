/*
 * Actor chain plugin holding a ScopedProvider built from the injector context; instances come only
 * from create.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class HeaderActorStoryRingPlugin extends HeaderActorChainSocket {
    /**
     * Public and reassignable; the constructor sets it once.
     */
    public ScopedProvider plugin;

    private HeaderActorStoryRingPlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(1, injectorContext);
    }

    public static final HeaderActorStoryRingPlugin create(InjectorContext injectorContext) {
        return new HeaderActorStoryRingPlugin(injectorContext);
    }
}
