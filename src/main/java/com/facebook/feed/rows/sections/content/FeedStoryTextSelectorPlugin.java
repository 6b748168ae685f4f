/*
 * Plugin on FeedStoryLingualTextSelectorSocket that stores a ScopedProvider built from the
 * injector context; instances are made only through create.
 */
package com.facebook.feed.rows.sections.content;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class FeedStoryTextSelectorPlugin extends FeedStoryLingualTextSelectorSocket {
    /**
     * Public and non-final, so the provider can be replaced after construction.
     */
    public ScopedProvider plugin;

    private FeedStoryTextSelectorPlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(2, injectorContext);
    }

    public static final FeedStoryTextSelectorPlugin create(InjectorContext injectorContext) {
        return new FeedStoryTextSelectorPlugin(injectorContext);
    }
}
