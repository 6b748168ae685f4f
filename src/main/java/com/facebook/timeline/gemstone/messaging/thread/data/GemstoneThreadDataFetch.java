/*
 * Builds one dating thread's data fetch from either a component context or a plain Android
 * context. Each factory copies the context into a new component context, opens a scope over the
 * app's service locator, and takes the other participant's id from the props.
 */
package com.facebook.timeline.gemstone.messaging.thread.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GemstoneThreadProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of one dating thread. */
public final class GemstoneThreadDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String otherUserId;
    public ScopedProvider injector;

    public static GemstoneThreadDataFetch create(ComponentContext3 context, GemstoneThreadProps props) {
        GemstoneThreadDataFetch fetch = new GemstoneThreadDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        // The scope is opened over the locator of the context's Android context, so both factories
        // reach the same app's services.
        fetch.injector = new ScopedProvider(1, ServiceLocator.get(context.androidContext));
        fetch.otherUserId = props.otherParticipantGemstoneUserId;
        return fetch;
    }

    public static GemstoneThreadDataFetch create(Context context, GemstoneThreadProps props) {
        GemstoneThreadDataFetch fetch = new GemstoneThreadDataFetch();
        // Unlike the other factory, this one also passes the props into the new component context.
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.injector = new ScopedProvider(1, ServiceLocator.get(context));
        fetch.otherUserId = props.otherParticipantGemstoneUserId;
        return fetch;
    }
}
