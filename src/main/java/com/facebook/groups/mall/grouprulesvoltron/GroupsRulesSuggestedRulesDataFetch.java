/*
 * Carries what a suggested-rules data fetch needs: a ComponentContext3 and the group id taken from
 * the props. Both factories copy props.groupId. One wraps an existing ComponentContext3, and the
 * other builds one from an Android Context together with the props.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsRulesSuggestedRulesProps;

import android.content.Context;

public final class GroupsRulesSuggestedRulesDataFetch extends DataFetch {

    public ComponentContext3 componentContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupFeedId;

    /**
     * Private, so instances come only from the create methods, which always set both fields.
     */
    private GroupsRulesSuggestedRulesDataFetch () {}

    public static GroupsRulesSuggestedRulesDataFetch create(ComponentContext3 c, GroupsRulesSuggestedRulesProps props) {
        ComponentContext3 context = new ComponentContext3(c);
        GroupsRulesSuggestedRulesDataFetch fetch = new GroupsRulesSuggestedRulesDataFetch();
        fetch.componentContext = context;
        fetch.groupFeedId = props.groupId;
        return fetch;
    }

    public static GroupsRulesSuggestedRulesDataFetch create(Context c, GroupsRulesSuggestedRulesProps props) {
        ComponentContext3 context = new ComponentContext3(c, props);
        GroupsRulesSuggestedRulesDataFetch fetch = new GroupsRulesSuggestedRulesDataFetch();
        fetch.componentContext = context;
        fetch.groupFeedId = props.groupId;
        return fetch;
    }
}
