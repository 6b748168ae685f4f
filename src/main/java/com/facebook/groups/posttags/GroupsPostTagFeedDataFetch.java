/*
 * Creates data-fetch objects that pair a post-tag feed component's fetch parameters and topic id
 * with a component context. Both factory methods copy feedParams and topicId from the component
 * and build a new provider from the service locator of a context. They differ only in where that
 * context and the component context come from.
 */
package com.facebook.groups.posttags;

import app.components.ComponentContext;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsPostTagFeedComponent;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.api.feed.FetchFeedParams;

public class GroupsPostTagFeedDataFetch extends DataFetch {
    
    /**
     * Both props are copied from the component when the fetch is created and are not changed in
     * this class.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchFeedParams feedParams;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String topicId;

    public ScopedProvider injector;

    public ComponentContext3 dataFetchComponent;
    
    /**
     * Private, so instances come only from the two create methods, which fill in the remaining
     * fields.
     */
    private GroupsPostTagFeedDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
    }
    
    /**
     * Derives the context from an existing component context. The cast throws ClassCastException
     * unless oldContext is a ComponentContext.
     */
    public static GroupsPostTagFeedDataFetch create(ComponentContext3 oldContext, GroupsPostTagFeedComponent newComponent) {
        ComponentContext3 newContext = new ComponentContext3(oldContext);
        GroupsPostTagFeedDataFetch newFetch = new GroupsPostTagFeedDataFetch(((ComponentContext) oldContext).A01());
        newFetch.dataFetchComponent = newContext;
        newFetch.feedParams = newComponent.feedParams;
        newFetch.topicId = newComponent.topicId;
        return newFetch;
    }
    
    /**
     * The service locator is looked up from the application context, while the component context
     * is built from the passed context together with the component.
     */
    public static GroupsPostTagFeedDataFetch create(Context context, GroupsPostTagFeedComponent newComponent) {
        ComponentContext3 newContext = new ComponentContext3(context, newComponent);
        GroupsPostTagFeedDataFetch newFetch = new GroupsPostTagFeedDataFetch(context.getApplicationContext());
        newFetch.dataFetchComponent = newContext;
        newFetch.feedParams = newComponent.feedParams;
        newFetch.topicId = newComponent.topicId;
        return newFetch;
    }
    
}
