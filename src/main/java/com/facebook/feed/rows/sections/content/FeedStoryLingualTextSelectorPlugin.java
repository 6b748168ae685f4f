/*
 * Content-collector plugin holding one ScopedProvider made from the injector context; instances
 * come only from the static create factory, since the constructor is private.
 */
package com.facebook.feed.rows.sections.content;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class FeedStoryLingualTextSelectorPlugin extends FeedStoryContentCollectorSocket {
    /**
     * Public and non-final, so code holding an instance can read or reassign the provider after
     * create returns.
     */
    public ScopedProvider plugin;

    private FeedStoryLingualTextSelectorPlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(3, injectorContext);
    }

    public static final FeedStoryLingualTextSelectorPlugin create(InjectorContext injectorContext) {
        return new FeedStoryLingualTextSelectorPlugin(injectorContext);
    }
}
