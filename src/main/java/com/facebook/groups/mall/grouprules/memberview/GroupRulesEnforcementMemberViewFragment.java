/*
 * Shows a cached, logged component list for the member view of group rules enforcement, under a
 * titled bar. onFragmentCreate builds the ComponentTreeHolder and registers its lifecycle
 * listener. onCreateView then sets the logging configuration and turns a builder into the returned
 * view, and onStart sets the title. The holder must therefore exist before the view is created.
 */
package com.facebook.groups.mall.grouprules.memberview;

import app.components.RecyclerCollection;
import app.components.ComponentTreeHolder;
import app.components.BaseFbFragment;
import app.components.ComponentBuilderCutter;
import app.components.MemberViewComponentFactory;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupRulesEnforcementMemberViewFragment extends BaseFbFragment {

    /**
     * Null until onFragmentCreate runs, and both onCreateView and the registered lifecycle
     * listener rely on it.
     */
    public ComponentTreeHolder sectionsProvider;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        sectionsProvider.setLoggingConfiguration(LoggingConfiguration.newBuilder("GroupRulesEnforcementMemberViewFragment").build());
        ComponentBuilderCutter sections = sectionsProvider.createBuilder(new MemberViewComponentFactory(this));
        sections.setCachingEnabled(true);
        RecyclerCollection componentFactory = sections.build();
        return sectionsProvider.createView(componentFactory);
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarController titleBarController = this.getService(TitleBarController.class);
        // When no title bar controller is available, the title step is skipped.
        if (titleBarController != null) {
            titleBarController.setHasTitleBar(true);
            titleBarController.setTitle(this.getResources().getString(2131891763));
        }
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator l = ServiceLocator.get(this.getContext());
        this.sectionsProvider = ComponentTreeHolder.create(l);
        this.sectionsProvider.initialize(this.getContext());
        // Registering the holder's listener ties the holder to this fragment's lifecycle.
        this.addListener(this.sectionsProvider.lifecycleListener);
    }

    @Override
    public String getAnalyticsName() {
        return "group_rules_enforcement";
    }
}
