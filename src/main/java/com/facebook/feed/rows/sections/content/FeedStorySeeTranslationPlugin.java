/*
 * Content-collector plugin that keeps a ScopedProvider built from the injector context; the
 * private constructor leaves the static create method as its sole entry point.
 */
package com.facebook.feed.rows.sections.content;

import app.components.ScopedProvider;
import app.components.InjectorContext;

public final class FeedStorySeeTranslationPlugin extends FeedStoryContentCollectorSocket {
    /**
     * Assigned in the constructor and exposed as a public, reassignable field.
     */
    public ScopedProvider plugin;

    private FeedStorySeeTranslationPlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(1, injectorContext);
    }

    public static final FeedStorySeeTranslationPlugin create(InjectorContext injectorContext) {
        return new FeedStorySeeTranslationPlugin(injectorContext);
    }
}
