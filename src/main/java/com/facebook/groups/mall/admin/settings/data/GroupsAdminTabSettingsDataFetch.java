/*
 * Builds data-fetch objects for the groups admin tab settings screen, each holding a component
 * context and the group id from TabSettingsArgs. The constructor is private, so objects come only
 * from the two create overloads: one derives a new ComponentContext3 from an existing one, the
 * other builds it from an Android Context and the args.
 */
package com.facebook.groups.mall.admin.settings.data;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.TabSettingsArgs;

import android.content.Context;

public final class GroupsAdminTabSettingsDataFetch extends DataFetch {
    public ComponentContext3 componentContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    private GroupsAdminTabSettingsDataFetch() {}

    public static GroupsAdminTabSettingsDataFetch create(ComponentContext3 componentContext, TabSettingsArgs tabSettingsArgs) {
        GroupsAdminTabSettingsDataFetch groupsAdminTabSettingsDataFetch = new GroupsAdminTabSettingsDataFetch();
        ComponentContext3 contextCopy = new ComponentContext3(componentContext);
        groupsAdminTabSettingsDataFetch.componentContext = contextCopy;
        groupsAdminTabSettingsDataFetch.groupId = tabSettingsArgs.groupId;
        return groupsAdminTabSettingsDataFetch;
    }

    public static GroupsAdminTabSettingsDataFetch create(Context context, TabSettingsArgs tabSettingsArgs) {
        GroupsAdminTabSettingsDataFetch groupsAdminTabSettingsDataFetch = new GroupsAdminTabSettingsDataFetch();
        // The args object goes into the new context as well as supplying groupId.
        ComponentContext3 componentContext = new ComponentContext3(context, tabSettingsArgs);
        groupsAdminTabSettingsDataFetch.componentContext = componentContext;
        groupsAdminTabSettingsDataFetch.groupId = tabSettingsArgs.groupId;
        return groupsAdminTabSettingsDataFetch;
    }
}
