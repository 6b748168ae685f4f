/*
 * Text-selector plugin built on FeedStoryLingualTextSelectorSocket; create is the only way to get
 * an instance, and it wraps the given injector context in a ScopedProvider.
 */
package com.facebook.feed.rows.sections.content;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class FeedStoryMultilingualStoryPlugin extends FeedStoryLingualTextSelectorSocket {
    /**
     * Set once in the constructor, but public and writable by any caller afterwards.
     */
    public ScopedProvider plugin;

    private FeedStoryMultilingualStoryPlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(2, injectorContext);
    }

    public static final FeedStoryMultilingualStoryPlugin create(InjectorContext injectorContext) {
        return new FeedStoryMultilingualStoryPlugin(injectorContext);
    }
}
