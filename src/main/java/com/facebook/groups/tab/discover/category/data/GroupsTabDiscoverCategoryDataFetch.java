/*
 * Creates the data-fetch object for one discover category. Both factories store a
 * ComponentContext3 as the fetch parameters, copy the category id and name from the input, and
 * pass an Android context to the private constructor. That constructor resolves the service
 * locator and keeps a ScopedProvider over it. One factory copies an existing component context and
 * uses its Android context; the other builds a fresh one from a plain context plus the input and
 * uses the application context.
 */
package com.facebook.groups.tab.discover.category.data;

import android.content.Context;

import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.DiscoverCategoryInput;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

public class GroupsTabDiscoverCategoryDataFetch extends DataFetch {
    public ComponentContext3 fetchParams;
    /**
     * Both category fields are marked Comparable, so they take part in the framework's comparison
     * of fetch props. Each factory copies them from the input as given, null included.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String categoryId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String categoryName;
    public ScopedProvider provider;

    public static GroupsTabDiscoverCategoryDataFetch create(ComponentContext3 componentContext, DiscoverCategoryInput discoverCategoryInput) {
        ComponentContext3 componentContext2 = new ComponentContext3(componentContext);
        GroupsTabDiscoverCategoryDataFetch groupsTabDiscoverCategoryDataFetch = new GroupsTabDiscoverCategoryDataFetch(((ComponentContext) componentContext).getAndroidContext());
        groupsTabDiscoverCategoryDataFetch.fetchParams = componentContext2;
        groupsTabDiscoverCategoryDataFetch.categoryId = discoverCategoryInput.categoryId;
        groupsTabDiscoverCategoryDataFetch.categoryName = discoverCategoryInput.categoryName;
        return groupsTabDiscoverCategoryDataFetch;
    }

    public static GroupsTabDiscoverCategoryDataFetch create(Context context, DiscoverCategoryInput discoverCategoryInput) {
        ComponentContext3 componentContext = new ComponentContext3(context, discoverCategoryInput);
        GroupsTabDiscoverCategoryDataFetch groupsTabDiscoverCategoryDataFetch = new GroupsTabDiscoverCategoryDataFetch(context.getApplicationContext());
        groupsTabDiscoverCategoryDataFetch.fetchParams = componentContext;
        groupsTabDiscoverCategoryDataFetch.categoryId = discoverCategoryInput.categoryId;
        groupsTabDiscoverCategoryDataFetch.categoryName = discoverCategoryInput.categoryName;
        return groupsTabDiscoverCategoryDataFetch;
    }

    private GroupsTabDiscoverCategoryDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.provider = new ScopedProvider(2, serviceLocator);
    }
}
