/*
 * Lists suggested rules for a group and passes a rule chosen on a child screen back to its caller.
 * onFragmentCreate sets up the EnforcementController, loads the group theme and starts loading
 * with props that hold the group id. onCreateView then asks the same controller for a view of a
 * SuggestedRulesSectionSpec. onActivityResult relays the child's rule extras as this activity's
 * own result and finishes.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import app.components.ActivityContext;
import app.components.BaseFbFragment;
import app.components.EnforcementController;
import app.components.GroupsRulesEditIntentFactory;
import app.components.GroupsRulesSuggestedRulesPropsBuilder;
import app.components.GroupsRulesSuggestedRulesListener;
import app.components.GroupsRulesSuggestedRulesProps;
import app.components.DataFetchBuilder;
import app.components.ServiceLocator;
import app.components.SuggestedRulesSectionSpec;
import app.components.TemplateSelectionListener;
import app.components.TitleBarController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

/**
 * Fragment meant to show recommended rules.
 */
public final class GroupsRulesSuggestedRulesFragment extends BaseFbFragment {
    public GroupsRulesEditIntentFactory editIntentFactory;
    public final TemplateSelectionListener dataFetchListener = new GroupsRulesSuggestedRulesListener(this);
    public APAProviderShape0S0000000 themeControllerProvider;
    public String groupFeedId;
    public EnforcementController enforcementController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        // Depends on enforcementController, which only onFragmentCreate sets.
        return enforcementController.createView(
                new SuggestedRulesSectionSpec(this));
    }

    @Override
    public void onStart() {
        super.onStart();

        TitleBarController titleBar = getService(TitleBarController.class);
        if (titleBar != null) {
            titleBar.setHasTitleBar(true);
            // Only the title is set; this screen puts no toolbar button on the bar.
            titleBar.setTitleResource(2131891754);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to request 1 is handled; anything else leaves this screen open.
        if (resultCode == -1 && requestCode == 1) {
            // A new Intent carries the same four extras under the same keys that
            // GroupsRulesEditModeFragment.onActivityResult reads, so the rule passes through
            // unchanged; a missing position becomes 0.
            Intent result = new Intent();
            result.putExtra("GROUPS_RULES_ADD_RULE_RULE_ID_KEY",
                    data.getStringExtra("GROUPS_RULES_ADD_RULE_RULE_ID_KEY"));
            result.putExtra("GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY",
                    data.getStringExtra("GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY"));
            result.putExtra("GROUPS_RULES_ADD_RULE_RULE_BODY_KEY",
                    data.getStringExtra("GROUPS_RULES_ADD_RULE_RULE_BODY_KEY"));
            result.putExtra("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY",
                    data.getIntExtra("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY", 0));
            // The result is set before finish so that the caller receives it.
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        }
    }

    @Override
    public void onFragmentCreate(Bundle savedInstance) {
        super.onFragmentCreate(savedInstance);
        ServiceLocator l = ServiceLocator.get(getContext());
        enforcementController = EnforcementController.create(l);
        editIntentFactory = new GroupsRulesEditIntentFactory(l);
        themeControllerProvider = GroupsThemeController.createThemeProvider(l);

        groupFeedId = getArguments().getString("group_feed_id");
        // A missing group id fails here with a NullPointerException, before any theme or data
        // loading starts.
        Preconditions.checkNotNull(groupFeedId);
        themeControllerProvider.createThemeController(this).loadTheme(groupFeedId);

        Context context = getContext();
        ActivityContext activityContext = new ActivityContext(context);
        // The builder is filled by hand: its flags are cleared, the group id is set and bit 0 is
        // marked to record that it was set.
        GroupsRulesSuggestedRulesPropsBuilder builder = new GroupsRulesSuggestedRulesPropsBuilder();
        GroupsRulesSuggestedRulesProps props = new GroupsRulesSuggestedRulesProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.setFlags.clear();
        builder.props.groupId = groupFeedId;
        builder.setFlags.set(0);
        // The group id is the only required prop
        DataFetchBuilder.checkArgs(1, builder.setFlags, builder.propNames);

        // Loading starts during fragment creation, ahead of onCreateView, with these props and a
        // logging configuration named after this fragment.
        enforcementController.load(
                this,
                builder.props,
                LoggingConfiguration.newBuilder("GroupsRulesSuggestedRulesFragment").build());
    }

    @Override
    public String getAnalyticsName() {
        return "groups_rules";
    }
}
