/*
 * Shows a read-only list of a group's rules in a scrolling view, with a title bar button.
 * onFragmentCreate obtains the context and services and loads the theme for the group id, which
 * must be present. onCreateView reads the rules passed in the arguments and renders them through a
 * RulesListComponent inside a ScrollView. onStart sets the title and a button whose listener
 * receives this fragment.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import app.components.BaseFbFragment;
import app.components.BundleExtras;
import app.components.ContextProvider;
import app.components.EventBus3;
import app.components.ExecutorProvider;
import app.components.ReportMutationHelper;
import app.components.RulesMapper;
import app.components.RulesListComponent;
import app.components.ServiceLocator;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.ViewModeRulesClickListener;
import app.components.Component;
import app.components.ComponentContext;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Fragment which handles UI and logic of the Group Rules view mode
 */
public final class GroupsRulesViewModeFragment extends BaseFbFragment {
    public EventBus3 rulesRepository;
    /**
     * Context for every view and component on this screen; it is set in onFragmentCreate, so
     * onCreateView and onStart depend on it.
     */
    public Context viewContext;
    public ReportMutationHelper ruleDataStore;
    /**
     * Converted form of the arguments' rule list, filled again on each onCreateView.
     */
    public ArrayList rules;
    public String groupFeedId;
    public ExecutorService executor;
    public APAProviderShape0S0000000 themeControllerProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        ScrollView container = new ScrollView(viewContext);
        LithoView root = new LithoView(viewContext);
        // The arguments must hold the list under "group_rules_rules_list". The component receives
        // this raw object, while the rules field keeps RulesMapper's converted copy.
        Object extraRules = BundleExtras.get(this.getArguments(), "group_rules_rules_list");
        rules = RulesMapper.convert(extraRules);
        ComponentContext context = new ComponentContext(viewContext);
        // A second context is made just for the component, separate from the one the tree is
        // created with.
        ComponentContext renderContext = new ComponentContext(viewContext);
        RulesListComponent renderer = new RulesListComponent(renderContext.A09);
        Component component = renderContext.A04;
        if (component != null) {
            ((Component) renderer).A09 = component.A08;
        }
        renderer.rules = extraRules;
        renderer.nestedTree = true;
        ComponentTree.Builder builder = ComponentTree.create(context, renderer);
        builder.asyncLayout = false;
        builder.layoutDiffing = false;
        root.A0e(builder.build());
        // The LithoView is wrapped in a ScrollView so that a long rule list can scroll.
        container.addView(root);
        return container;
    }

    @Override
    public void onStart() {
        super.onStart();

        TitleBarController titleBar = getService(TitleBarController.class);
        if (titleBar != null) {
            titleBar.setHasTitleBar(true);
            titleBar.setTitleResource(2131891778);
            TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
            // The button label is read through viewContext rather than the fragment's own context.
            button.title = viewContext.getString(2131891780);
            button.enabled = true;
            button.visible = true;
            titleBar.setTitleBarButtonSpec(button.build());
            titleBar.setTitleBarButtonListener(new ViewModeRulesClickListener(this));
        }
    }

    @Override
    public void onFragmentCreate(Bundle savedInstance) {
        super.onFragmentCreate(savedInstance);
        ServiceLocator l = ServiceLocator.get(getContext());
        BundleExtras.init(l);
        viewContext = ContextProvider.create(l);
        executor = ExecutorProvider.getExecutor(l);
        ruleDataStore = new ReportMutationHelper(l);
        rulesRepository = EventBus3.getInstance(l);
        themeControllerProvider = GroupsThemeController.createThemeProvider(l);
        groupFeedId = getArguments().getString("group_feed_id");
        // A missing group id fails here with a NullPointerException, before the theme load.
        Preconditions.checkNotNull(groupFeedId);
        themeControllerProvider.createThemeController(this).loadTheme(groupFeedId);
    }

    @Override
    public String getAnalyticsName() {
        return "groups_rules";
    }
}
