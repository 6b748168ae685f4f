/*
 * Creates the data-fetch object for the discover categories page. A factory either wraps an
 * existing component context in a new ComponentContext3 or builds one from an Android context and
 * the page input, then stores it as the fetch parameters. It hands an Android context to the
 * private constructor, which gets the service locator for that context and keeps a ScopedProvider
 * over the locator.
 */
package com.facebook.groups.tab.discover.categories.data;

import android.content.Context;

import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.DiscoverCategoriesPageInput;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

public class GroupsTabDiscoverCategoriesPageDataFetch extends DataFetch {
    public ComponentContext3 fetchParams;
    public ScopedProvider provider;

    public static GroupsTabDiscoverCategoriesPageDataFetch create(ComponentContext3 componentContext, DiscoverCategoriesPageInput discoverCategoriesPageInput) {
        ComponentContext3 componentContext2 = new ComponentContext3(componentContext);
        // The cast to ComponentContext reaches getAndroidContext, which supplies the context the
        // constructor needs for the locator lookup.
        GroupsTabDiscoverCategoriesPageDataFetch groupsTabDiscoverCategoriesPageDataFetch = new GroupsTabDiscoverCategoriesPageDataFetch(((ComponentContext) componentContext).getAndroidContext());
        groupsTabDiscoverCategoriesPageDataFetch.fetchParams = componentContext2;
        return groupsTabDiscoverCategoriesPageDataFetch;
    }

    public static GroupsTabDiscoverCategoriesPageDataFetch create(Context context, DiscoverCategoriesPageInput discoverCategoriesPageInput) {
        ComponentContext3 componentContext = new ComponentContext3(context, discoverCategoriesPageInput);
        // In this factory the locator lookup uses the application context rather than the caller's
        // context.
        GroupsTabDiscoverCategoriesPageDataFetch groupsTabDiscoverCategoriesPageDataFetch = new GroupsTabDiscoverCategoriesPageDataFetch(context.getApplicationContext());
        groupsTabDiscoverCategoriesPageDataFetch.fetchParams = componentContext;
        return groupsTabDiscoverCategoriesPageDataFetch;
    }

    private GroupsTabDiscoverCategoriesPageDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.provider = new ScopedProvider(1, serviceLocator);
    }
}
