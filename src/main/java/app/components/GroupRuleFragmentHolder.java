/*
 * Wraps one admin view fragment so it can be handed on as a single value; the field is set once,
 * in the constructor.
 */
package app.components;

import com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewFragment;

public final class GroupRuleFragmentHolder {
    public final GroupRuleEnforcementAdminViewFragment fragment;

    public GroupRuleFragmentHolder(GroupRuleEnforcementAdminViewFragment fragment) {
        this.fragment = fragment;
    }
}
