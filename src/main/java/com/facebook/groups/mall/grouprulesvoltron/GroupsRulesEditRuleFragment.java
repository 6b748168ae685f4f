/*
 * Edits one rule's title and body and warns before leaving with changes. onFragmentCreate reads
 * the title, body, id, position and new-rule flag from the arguments and keeps copies of the title
 * and body as they arrived. onViewCreated hands the current values and a RuleChangeListener to the
 * editor component, and onStart sets up the title bar. onBackPressed hides the keyboard, then
 * compares the current title and body with the saved copies to choose between a confirm dialog and
 * leaving with RESULT_CANCELED.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import app.components.DialogBuilder;
import app.components.BaseFbFragment;
import app.components.EditRuleClickListener;
import app.components.EditRuleExitListener;
import app.components.EventBus3;
import app.components.ExecutorProvider;
import app.components.GroupsRulesEditRuleComponent;
import app.components.HostFragmentCallback;
import app.components.ReportMutationHelper;
import app.components.RuleChangeListener;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.Component;
import app.components.ComponentContext;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Fragment which handles UI and logic of the Group Rules single rule edit page
 */
public final class GroupsRulesEditRuleFragment extends BaseFbFragment implements HostFragmentCallback {
    /**
     * Current title and body, first taken from the arguments; the editor component is given a
     * RuleChangeListener built on this fragment.
     */
    public String ruleTitle;
    public String ruleBody;
    public String ruleId;
    /**
     * Values as they stood at the end of onFragmentCreate, used as the baseline for detecting
     * edits and for the toolbar button's enabled state.
     */
    public String initialRuleTitle;
    public String initialRuleBody;
    public APAProviderShape0S0000000 themeControllerProvider;
    public boolean isNewRule;
    public int rulePosition;
    private final RuleChangeListener ruleChangeListener = new RuleChangeListener(this);
    public String groupFeedId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        return inflater.inflate(2132345723, parent, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        configureTitleBar(this);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstance) {
        super.onViewCreated(root, savedInstance);
        LithoView ruleEditor = (LithoView)this.findViewById(R.id.rule_component_container);
        ComponentContext context = new ComponentContext(this.getContext());
        GroupsRulesEditRuleComponent renderer = new GroupsRulesEditRuleComponent();
        Component component = context.A04;
        if (component != null) {
            ((Component) renderer).A09 = component.A08;
        }
        // The editor starts from the values read in onFragmentCreate.
        renderer.ruleTitle = ruleTitle;
        renderer.ruleBody = ruleBody;
        renderer.changeListener = ruleChangeListener;
        ruleEditor.A0d(renderer);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstance) {
        super.onFragmentCreate(savedInstance);
        ServiceLocator l = ServiceLocator.get(this.getContext());
        new ReportMutationHelper(l);
        ExecutorProvider.getExecutor(l);
        EventBus3.getInstance(l);
        themeControllerProvider = GroupsThemeController.createThemeProvider(l);
        Bundle args = this.getArguments();
        // Without arguments, the three strings become empty, the position stays 0, isNewRule stays
        // false and groupFeedId stays null, so no theme is loaded.
        if (args != null) {
            groupFeedId = args.getString("group_feed_id");
            ruleTitle = this.getArguments()
                    .getString("GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY", "");
            ruleBody = this.getArguments()
                    .getString("GROUPS_RULES_ADD_RULE_RULE_BODY_KEY", "");
            ruleId = this.getArguments()
                    .getString("GROUPS_RULES_ADD_RULE_RULE_ID_KEY", "");
            // Read as a long and narrowed to int, so the arguments must store the position as a
            // long; a missing key reads as 0.
            rulePosition = (int)this.getArguments()
                    .getLong("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY");
            isNewRule = this.getArguments()
                    .getBoolean("GROUPS_RULES_ADD_RULE_IS_NEW_RULE_KEY", false);
        } else {
            ruleTitle = "";
            ruleBody = "";
            ruleId = "";
        }
        // The baseline is taken after defaults are applied, so an untouched rule compares equal to
        // it.
        initialRuleTitle = ruleTitle;
        initialRuleBody = ruleBody;
        if (groupFeedId != null) {
            themeControllerProvider.createThemeController(this)
                    .loadTheme(groupFeedId);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The keyboard is hidden before deciding, whether or not a dialog follows.
        View focusedView = this.getView();
        InputMethodManager imm = (InputMethodManager)this.getContext()
                .getSystemService("input_method");
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        Activity activity = this.getActivity();
        // A difference in either field triggers the dialog: a title changed from "Rules" to "Rule
        // 1" with the body untouched still asks for confirmation.
        if (activity != null
                && (!StringUtil.areEqual(ruleBody, initialRuleBody)
                || !StringUtil.areEqual(ruleTitle, initialRuleTitle))) {
            DialogBuilder alertBuilder = new DialogBuilder(activity);
            alertBuilder.setTitle(2131891749);
            alertBuilder.setMessage(2131891747);
            alertBuilder.setNegativeButton(2131889026, null);
            alertBuilder.setPositiveButton(2131891748,
                    new EditRuleExitListener(activity));
            alertBuilder.params.cancelable = true;
            alertBuilder.build()
                    .show();
            // Returning true consumes the back press while the dialog is open.
            return true;
        }
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        // Returning false lets normal back handling run after the result is set to cancelled; with
        // no activity, the result step is skipped.
        return false;
    }

    @Override
    public String getAnalyticsName() {
        return "groups_rules";
    }

    /**
     * Static helper run from onStart; the title resource depends on isNewRule.
     */
    public static void configureTitleBar(GroupsRulesEditRuleFragment fragment) {
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar != null) {
            titleBar.setHasTitleBar(true);
            titleBar.setTitleResource(fragment.isNewRule ? 2131891754
                    : 2131891755);
            TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
            button.title = fragment.getString(2131891245)
                    .toUpperCase();
            // XOR with true negates, so the button is enabled only when the starting title is
            // non-empty. It reads initialRuleTitle, not ruleTitle, so edits made after this call
            // do not change it here.
            button.enabled = StringUtil.isEmpty(fragment.initialRuleTitle) ^ true;
            titleBar.setTitleBarButtonSpec(button.build());
            titleBar.setOnToolbarButtonListener(new EditRuleClickListener(fragment));
        }
    }
}
