/*
 * Builds the data-fetch object for the groups tab. Each factory stores a ComponentContext3 as the
 * fetch parameters and copies the props' topUnitType into tabId. The private constructor resolves
 * the service locator from the Android context it is given and keeps a ScopedProvider over it.
 */
package com.facebook.groups.tab.data;

import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsTabDataProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class GroupsTabDataFetch extends DataFetch {
    public ComponentContext3 fetchParams;
    /**
     * The Comparable annotation exposes tabId to the framework's comparison of fetch props.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tabId;
    public ScopedProvider provider;

    public static GroupsTabDataFetch create(ComponentContext3 componentContext, GroupsTabDataProps groupsTabDataProps) {
        // The given component context is wrapped in a new ComponentContext3 rather than stored as
        // it is, and its Android context feeds the constructor.
        ComponentContext3 componentContext2 = new ComponentContext3(componentContext);
        GroupsTabDataFetch groupsTabDataFetch = new GroupsTabDataFetch(((ComponentContext) componentContext).getAndroidContext());
        groupsTabDataFetch.fetchParams = componentContext2;
        groupsTabDataFetch.tabId = groupsTabDataProps.topUnitType;
        return groupsTabDataFetch;
    }

    public static GroupsTabDataFetch create(Context context, GroupsTabDataProps groupsTabDataProps) {
        ComponentContext3 componentContext = new ComponentContext3(context, groupsTabDataProps);
        // The locator is looked up from the application context, not from the caller's context;
        // the props travel inside the ComponentContext3 instead.
        GroupsTabDataFetch groupsTabDataFetch = new GroupsTabDataFetch(context.getApplicationContext());
        groupsTabDataFetch.fetchParams = componentContext;
        groupsTabDataFetch.tabId = groupsTabDataProps.topUnitType;
        return groupsTabDataFetch;
    }

    private GroupsTabDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.provider = new ScopedProvider(2, serviceLocator);
    }
}
