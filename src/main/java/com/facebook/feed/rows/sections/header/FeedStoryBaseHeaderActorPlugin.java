/*
 * Header collector plugin holding a ScopedProvider made from the injector context; the private
 * constructor makes create the only way to build one.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class FeedStoryBaseHeaderActorPlugin extends FeedStoryBaseHeaderCollectorSocket {
    /**
     * Public and reassignable; set once by the constructor.
     */
    public ScopedProvider plugin;

    private FeedStoryBaseHeaderActorPlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(1, injectorContext);
    }

    public static final FeedStoryBaseHeaderActorPlugin create(InjectorContext injectorContext) {
        return new FeedStoryBaseHeaderActorPlugin(injectorContext);
    }
}
