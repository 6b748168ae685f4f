/*
 * Runs the screen that lists a group's rules for editing, keeps the edited list in memory and asks
 * before leaving with changes. onFragmentCreate gathers services, reads the group id and loads its
 * theme, and onCreateView inflates the layout and starts an empty rule list. onViewCreated finds
 * the two LithoViews and renders the list. Rules come back from child screens through
 * onActivityResult, which adds or replaces a rule, redraws the add-rule row, sets the title bar
 * and refreshes the list. onBackPressed compares currentRules with originalRules to choose between
 * a confirm dialog and finishing with RESULT_CANCELED.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import app.components.DialogBuilder;
import app.components.AsyncTaskRunner;
import app.components.BaseFbFragment;
import app.components.BundleExtras;
import app.components.ComponentBuilderCutter;
import app.components.ComponentTreeHolder;
import app.components.ContextRouter;
import app.components.EditModeRulesClickListener;
import app.components.GroupsRulesEditFragmentHolder;
import app.components.GroupsRulesEditIntentFactory;
import app.components.GroupsRulesEditModeSectionFactory;
import app.components.GroupsRulesFragmentHolder;
import app.components.GroupsRulesLoadingListener;
import app.components.GroupsRulesStickyAddRuleButtonComponent;
import app.components.GroupsRulesTemplateListener;
import app.components.HostFragmentCallback;
import app.components.ListUtils;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.TemplateSelectionListener;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.TypeaheadDataProvider;
import app.components.ViewerContextLookup;
import app.components.EditRuleExitListener;
import app.components.Component;
import app.components.ComponentContext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GraphServiceModelBuilder;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;

/**
 * Fragment which handles UI and logic of the Group Rules edit mode
 */
public final class GroupsRulesEditModeFragment extends BaseFbFragment implements HostFragmentCallback {
    /**
     * Rules as edited on this screen, held as GraphServiceTreeModel entries; every onCreateView
     * replaces it with a new empty list.
     */
    public ArrayList currentRules;
    /**
     * Baseline that onBackPressed compares currentRules against; a difference in size or in an
     * entry's compared fields counts as unsaved.
     */
    public ArrayList originalRules;
    public String groupFeedId;
    /**
     * Container for the sticky add-rule button, which renderRules fills and makes visible.
     */
    public LithoView ruleCountView;
    /**
     * Rule list view; onDestroy sets it to null, after which refreshRulesView does nothing.
     */
    public LithoView rulesView;
    public ContextRouter feedRepository;
    private ComponentContext componentContext;
    public ComponentTreeHolder sectionsComponent;
    public AsyncTaskRunner rulesManager;
    public GroupsRulesEditIntentFactory editIntentFactory;
    public GraphQLServiceFactory graphQLServiceFactory;
    public APAProviderShape0S0000000 themeControllerProvider;
    public final GroupsRulesFragmentHolder ruleEditListener = new GroupsRulesFragmentHolder(
            this);
    public final TemplateSelectionListener dataFetchListener = new GroupsRulesTemplateListener(
            this);
    private final GroupsRulesEditFragmentHolder ruleEventHandler = new GroupsRulesEditFragmentHolder(this);

    public final GroupsRulesLoadingListener loadingListener = new GroupsRulesLoadingListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        // Kept for renderRules, which builds the add-rule button from this context.
        componentContext = new ComponentContext(this.getContext());
        currentRules = new ArrayList();
        return inflater.inflate(2132345722, parent, false);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstance) {
        super.onViewCreated(root, savedInstance);
        rulesView = (LithoView)this.findViewById(R.id.groups_rules_edit_rule_list);
        ruleCountView = (LithoView)this.findViewById(R.id.groups_rules_edit_add_rule_button);
        refreshRulesView(false);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstance) {
        super.onFragmentCreate(savedInstance);
        ServiceLocator l = ServiceLocator.get(this.getContext());
        sectionsComponent = ComponentTreeHolder.create(l);
        rulesManager = TypeaheadDataProvider.getInstance(l);
        editIntentFactory = new GroupsRulesEditIntentFactory(l);
        BundleExtras.init(l);
        graphQLServiceFactory = ViewerContextLookup.create(l);
        themeControllerProvider = GroupsThemeController.createThemeProvider(l);
        feedRepository = ContextRouter.getInstance(l);
        // The arguments must carry the group id, which is used at once to load the group's theme.
        groupFeedId = this.getArguments()
                .getString("group_feed_id");
        themeControllerProvider.createThemeController(this)
                .loadTheme(groupFeedId);
        // The holder is initialized with the activity and its lifecycle listener is registered
        // here, before onViewCreated first builds sections from it.
        sectionsComponent.initialize(this.getActivity());
        sectionsComponent.setLoggingConfiguration(LoggingConfiguration.newBuilder("GroupsRulesEditModeFragment").build());
        this.addListener(sectionsComponent.lifecycleListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rulesView = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result, such as a cancelled child screen, leaves the
        // list untouched.
        if (resultCode == -1) {
            // Requests 1 and 2 both return a rule as title, body, id and position extras, while
            // request 3 instead closes the hosting activity.
            if (requestCode == 1 || requestCode == 2) {
                String ruleTitle = data
                        .getStringExtra("GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY");
                String ruleBody = data
                        .getStringExtra("GROUPS_RULES_ADD_RULE_RULE_BODY_KEY");
                String ruleId = data
                        .getStringExtra("GROUPS_RULES_ADD_RULE_RULE_ID_KEY");
                int rulePosition = data
                        .getIntExtra("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY", 0);

                // A fresh GroupRule tree is built from the returned extras, so the new entry is a
                // GraphServiceTreeModel that onBackPressed can cast like the others.
                GraphServiceModelBuilder ruleBuilder = (GraphServiceModelBuilder) graphQLServiceFactory.newTreeBuilder(
                        "GroupRule",
                        GraphServiceModelBuilder.class,
                        682280616);
                // An empty id marks a rule that has not been saved yet
                ruleBuilder.setStringField(ruleId.isEmpty() ? null : ruleId, 18);
                ((TreeBuilderJNI) ruleBuilder).setString("rule_title", ruleTitle);
                ruleBuilder.setStringField(ruleBody, 8);
                GraphServiceTreeModel newRule = ruleBuilder.buildModel(56);

                // A position at or past the end appends, and a lower one replaces. With three
                // rules, position 3 or 7 appends as the fourth rule, while position 1 replaces the
                // second. A missing position extra reads as 0 and replaces the first rule when one
                // exists.
                if (currentRules.size() <= rulePosition) {
                    currentRules.add(newRule);
                } else {
                    currentRules.set(rulePosition, newRule);
                }

                // The add-rule button is redrawn with the new count, so its enabled state follows
                // the ten-rule limit.
                renderRules(this, currentRules.size());
                configureTitleBar(this);
                refreshRulesView(false);
            } else if (requestCode == 3 && this.getActivity() != null) {
                // Reached only for request 3 while the fragment is still attached to an activity.
                this.getActivity()
                        .finish();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Both paths return true, so default back handling never runs: this method either shows
        // the dialog or finishes the activity itself.
        Activity activity = this.getActivity();
        boolean unsaved = false;
        // When ListUtils.isEmpty holds for both lists, there is nothing to compare and the screen
        // closes at once.
        if (!ListUtils.isEmpty(currentRules) || !ListUtils.isEmpty(originalRules)) {
            // A null list or a size mismatch is enough: two original rules against three current
            // ones count as unsaved without looking at any entry.
            if (currentRules == null || originalRules == null || currentRules.size() != originalRules.size()) {
                unsaved = true;
            } else {
                // With equal sizes, entries are compared position by position, and the first
                // differing entry stops the loop.
                for (int i = 0; i < currentRules.size(); i++) {
                    GraphServiceTreeModel current = (GraphServiceTreeModel) currentRules.get(i);
                    GraphServiceTreeModel original = (GraphServiceTreeModel) originalRules.get(i);
                    if (current == null || original == null) {
                        unsaved = true;
                        break;
                    }
                    // The body is compared only when the titles already match.
                    boolean titleEqual = StringUtil.areEqual(current.getStringField(447), original.getStringField(447));
                    boolean bodyEqual = titleEqual
                            && StringUtil.areEqual(current.getStringField(147), original.getStringField(147));
                    if (!bodyEqual) {
                        unsaved = true;
                        break;
                    }
                }
            }
        }
        // The negative button only dismisses the dialog, while the positive one is given an
        // EditRuleExitListener for the activity.
        if (unsaved) {
            DialogBuilder alertBuilder = new DialogBuilder(activity);
            alertBuilder.setTitle(2131891751);
            alertBuilder.setMessage(2131891750);
            alertBuilder.setNegativeButton(2131889026, null);
            alertBuilder.setPositiveButton(2131891748,
                    new EditRuleExitListener(activity));
            alertBuilder.params.cancelable = true;
            alertBuilder.build()
                    .show();
            return true;
        }
        // RESULT_CANCELED, so the caller gets no rule data.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        return true;
    }

    @Override
    public String getAnalyticsName() {
        return "groups_rules";
    }

    /**
     * Rebuilds the list from a new GroupsRulesEditModeSectionFactory on each call and hands
     * isScrollBottom to that factory.
     */
    private void refreshRulesView(boolean isScrollBottom) {
        // Null before onViewCreated and after onDestroy, so a result arriving then renders
        // nothing.
        if (rulesView == null) {
            return;
        }
        ComponentBuilderCutter sections = sectionsComponent.createBuilder(new GroupsRulesEditModeSectionFactory(this, isScrollBottom));
        sections.setCachingEnabled(true);
        rulesView.A0d(sections.build());
    }

    /**
     * Static helper that redraws the add-rule button for a given rule count. It reads the
     * fragment's fields directly, so it needs componentContext from onCreateView and ruleCountView
     * from onViewCreated.
     */
    public static void renderRules(GroupsRulesEditModeFragment fragment, int ruleNumber) {
        LithoView addRuleContainer = fragment.ruleCountView;
        ComponentContext context = fragment.componentContext;
        GroupsRulesStickyAddRuleButtonComponent addRuleButton = new GroupsRulesStickyAddRuleButtonComponent();
        Component component = context.A04;
        if (component != null) {
            ((Component) addRuleButton).A09 = component.A08;
        }
        addRuleButton.fragmentHolder = fragment.ruleEventHandler;
        // Adding is allowed only while there are fewer than ten rules
        addRuleButton.enabled = ruleNumber < 0xA;
        addRuleContainer.A0d(addRuleButton);
        ((ComponentHost) fragment.ruleCountView).setVisibility(View.VISIBLE);
        // getResources needs an attached fragment, so the margin step is skipped once the activity
        // is gone.
        if (fragment.getActivity() != null) {
            // Once the add-rule row is visible, the list gets a bottom margin of this dimension,
            // set on its existing layout params, which must be MarginLayoutParams.
            int listPaddingBottom = fragment.getResources()
                    .getDimensionPixelSize(2132148261);
            LithoView resultsView = fragment.rulesView;
            if (resultsView != null) {
                ((ViewGroup.MarginLayoutParams) resultsView.getLayoutParams()).setMargins(0, 0, 0,
                        listPaddingBottom);
            }
        }
    }

    /**
     * Static helper that sets the edit-mode title and one enabled, visible toolbar button whose
     * listener is an EditModeRulesClickListener for this fragment. In this class it is called from
     * onActivityResult after each returned rule.
     */
    public static void configureTitleBar(GroupsRulesEditModeFragment fragment) {
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar == null) {
            return;
        }
        titleBar.setHasTitleBar(true);
        titleBar.setTitleResource(2131891752);
        TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
        button.title = fragment.getContext()
                .getString(2131891753);
        button.enabled = true;
        button.visible = true;
        titleBar.setTitleBarButtonSpec(button.build());
        titleBar.setOnToolbarButtonListener(new EditModeRulesClickListener(fragment));
    }
}
