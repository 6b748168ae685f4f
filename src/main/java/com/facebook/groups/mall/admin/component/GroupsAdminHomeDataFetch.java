/*
 * Builds the data-fetch object for the groups admin home screen, carrying a component context, the
 * group id, a canManage flag and a ScopedProvider. Both create overloads copy groupId and
 * shouldUseCachedPolicy out of HomeArgs. Both also pass a Context to the private constructor,
 * which looks up the ServiceLocator for that Context and wraps it in a ScopedProvider with the
 * number 1.
 */
package com.facebook.groups.mall.admin.component;

import app.components.ComponentContext;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.HomeArgs;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class GroupsAdminHomeDataFetch extends DataFetch {
    public ComponentContext3 componentContext;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean canManage;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    public ScopedProvider pageComponent;

    public static GroupsAdminHomeDataFetch create(ComponentContext3 componentContext3, HomeArgs homeArgs) {
        ComponentContext3 contextCopy = new ComponentContext3(componentContext3);
        // Throws ClassCastException if the passed context is not a ComponentContext. The result of A01()
        // becomes the Context used for the service lookup in the constructor.
        GroupsAdminHomeDataFetch groupsAdminHomeDataFetch = new GroupsAdminHomeDataFetch(((ComponentContext) componentContext3).A01());
        groupsAdminHomeDataFetch.componentContext = contextCopy;
        groupsAdminHomeDataFetch.groupId = homeArgs.groupId;
        // canManage is filled from HomeArgs.shouldUseCachedPolicy, and the other overload does the
        // same.
        groupsAdminHomeDataFetch.canManage = homeArgs.shouldUseCachedPolicy;
        return groupsAdminHomeDataFetch;
    }

    public static GroupsAdminHomeDataFetch create(Context context, HomeArgs homeArgs) {
        ComponentContext3 componentContext = new ComponentContext3(context, homeArgs);
        // The constructor resolves services from the application context rather than from the
        // passed Context itself. The first overload instead passes the result of A01() on the cast
        // context.
        GroupsAdminHomeDataFetch groupsAdminHomeDataFetch = new GroupsAdminHomeDataFetch(context.getApplicationContext());
        groupsAdminHomeDataFetch.componentContext = componentContext;
        groupsAdminHomeDataFetch.groupId = homeArgs.groupId;
        groupsAdminHomeDataFetch.canManage = homeArgs.shouldUseCachedPolicy;
        return groupsAdminHomeDataFetch;
    }

    private GroupsAdminHomeDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        ScopedProvider scopedProvider = new ScopedProvider(1, serviceLocator);
        this.pageComponent = scopedProvider;
    }
}
