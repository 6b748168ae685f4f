package com.facebook.feed.autoplay;

import app.components.InjectorContext;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * The autoplay state of one video of the feed (assisted binding 25405): the video's media, the
 * unit it plays in and its position there (-1 when it has none). Videos are not played in this
 * build, so the state stays as made.
 */
public final class AutoplayStateManager {
    public final InjectorContext injector;
    public final Object feedUnit;
    public final GraphQLMedia media;
    public final int position;

    public AutoplayStateManager(InjectorContext injector, Object feedUnit, GraphQLMedia media, int position) {
        this.injector = injector;
        this.feedUnit = feedUnit;
        this.media = media;
        this.position = position;
    }
}
