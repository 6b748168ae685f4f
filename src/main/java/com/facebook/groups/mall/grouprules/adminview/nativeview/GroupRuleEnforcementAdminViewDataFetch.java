/*
 * Builds data-fetch objects for the group rule enforcement admin view, each holding a component
 * context and the group id from EnforcementArgs. With a private constructor, objects come only
 * from the two create overloads. These differ only in how the ComponentContext3 is made: from an
 * existing one, or from an Android Context together with the args.
 */
package com.facebook.groups.mall.grouprules.adminview.nativeview;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.EnforcementArgs;

import android.content.Context;

public final class GroupRuleEnforcementAdminViewDataFetch extends DataFetch {
    public ComponentContext3 componentContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    private GroupRuleEnforcementAdminViewDataFetch() {}

    public static GroupRuleEnforcementAdminViewDataFetch create(ComponentContext3 componentContext, EnforcementArgs enforcementArgs) {
        GroupRuleEnforcementAdminViewDataFetch groupRuleEnforcementAdminViewDataFetch = new GroupRuleEnforcementAdminViewDataFetch();
        // A fresh ComponentContext3 derived from the caller's is stored, not the caller's own
        // instance.
        ComponentContext3 contextCopy = new ComponentContext3(componentContext);
        groupRuleEnforcementAdminViewDataFetch.componentContext = contextCopy;
        groupRuleEnforcementAdminViewDataFetch.groupId = enforcementArgs.groupId;
        return groupRuleEnforcementAdminViewDataFetch;
    }

    public static GroupRuleEnforcementAdminViewDataFetch create(Context context, EnforcementArgs enforcementArgs) {
        GroupRuleEnforcementAdminViewDataFetch groupRuleEnforcementAdminViewDataFetch = new GroupRuleEnforcementAdminViewDataFetch();
        ComponentContext3 componentContext = new ComponentContext3(context, enforcementArgs);
        groupRuleEnforcementAdminViewDataFetch.componentContext = componentContext;
        groupRuleEnforcementAdminViewDataFetch.groupId = enforcementArgs.groupId;
        return groupRuleEnforcementAdminViewDataFetch;
    }
}
