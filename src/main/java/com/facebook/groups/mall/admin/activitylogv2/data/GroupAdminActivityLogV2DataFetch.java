/*
 * Builds data-fetch objects for the group admin activity log screen, each holding a component
 * context and the group id taken from GroupAdminActivityLogV2Props. The constructor is private, so
 * the two static create overloads are the only way in: one starts from an existing
 * ComponentContext3, the other from an Android Context plus the props.
 */
package com.facebook.groups.mall.admin.activitylogv2.data;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupAdminActivityLogV2Props;

import android.content.Context;

public final class GroupAdminActivityLogV2DataFetch extends DataFetch {
    public ComponentContext3 componentContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    private GroupAdminActivityLogV2DataFetch() {}

    public static GroupAdminActivityLogV2DataFetch create(ComponentContext3 componentContext, GroupAdminActivityLogV2Props groupAdminActivityLogV2Props) {
        GroupAdminActivityLogV2DataFetch groupAdminActivityLogV2DataFetch = new GroupAdminActivityLogV2DataFetch();
        // A new ComponentContext3 is built from the caller's context, so the field does not hold
        // the caller's own instance.
        ComponentContext3 contextCopy = new ComponentContext3(componentContext);
        groupAdminActivityLogV2DataFetch.componentContext = contextCopy;
        groupAdminActivityLogV2DataFetch.groupId = groupAdminActivityLogV2Props.groupId;
        return groupAdminActivityLogV2DataFetch;
    }

    public static GroupAdminActivityLogV2DataFetch create(Context context, GroupAdminActivityLogV2Props groupAdminActivityLogV2Props) {
        GroupAdminActivityLogV2DataFetch groupAdminActivityLogV2DataFetch = new GroupAdminActivityLogV2DataFetch();
        // Here the context is built from the Android Context together with the props object.
        ComponentContext3 componentContext = new ComponentContext3(context, groupAdminActivityLogV2Props);
        groupAdminActivityLogV2DataFetch.componentContext = componentContext;
        groupAdminActivityLogV2DataFetch.groupId = groupAdminActivityLogV2Props.groupId;
        return groupAdminActivityLogV2DataFetch;
    }
}
