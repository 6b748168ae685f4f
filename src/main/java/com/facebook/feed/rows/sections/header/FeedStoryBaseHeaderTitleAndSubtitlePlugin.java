/*
 * Base-header collector plugin that wraps the injector context in a ScopedProvider; callers obtain
 * instances through create because the constructor is private.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class FeedStoryBaseHeaderTitleAndSubtitlePlugin extends FeedStoryBaseHeaderCollectorSocket {
    /**
     * Public and non-final, so it may be read or replaced after create returns.
     */
    public ScopedProvider plugin;

    private FeedStoryBaseHeaderTitleAndSubtitlePlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(1, injectorContext);
    }

    public static final FeedStoryBaseHeaderTitleAndSubtitlePlugin create(InjectorContext injectorContext) {
        return new FeedStoryBaseHeaderTitleAndSubtitlePlugin(injectorContext);
    }
}
