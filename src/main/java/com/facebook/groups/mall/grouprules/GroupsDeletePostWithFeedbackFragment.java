/*
 * Shows the delete-post-with-feedback screen as a Litho view managed by a ComponentTreeHolder.
 * onCreate obtains the holder from the ServiceLocator, initialises it with the fragment's context,
 * gives it a logging configuration and registers its listener with the fragment. onCreateView then
 * builds the view from the holder, and onDestroy releases it. onStart sets the title and back
 * button when a TitleBarController service is available.
 */
package com.facebook.groups.mall.grouprules;

import app.components.ComponentTreeHolder;

import app.components.BaseFbFragment;
import app.components.ComponentBuilder;
import app.components.ComponentEdgeFactory;
import app.components.GroupsDeletePostSectionFactory;
import app.components.LifecycleFragment;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsDeletePostWithFeedbackFragment extends BaseFbFragment {
    /**
     * Set in onCreate. onCreateView and onDestroy dereference it, so they rely on onCreate having
     * run first, which the fragment lifecycle ensures.
     */
    public ComponentTreeHolder componentTreeHolder;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComponentTreeHolder componentTreeHolder = this.componentTreeHolder;
        ComponentBuilder componentBuilder = componentTreeHolder.createBuilder(new GroupsDeletePostSectionFactory());
        // The edge factory is applied to the builder before build(), so it is part of the
        // component the view is created from.
        componentBuilder.config(new ComponentEdgeFactory());
        LithoView lithoView = componentTreeHolder.createView(componentBuilder.build());
        lithoView.setBackgroundResource(2131099834);
        return lithoView;
    }

    @Override
    public final void onDestroy() {
        // The holder is released before the superclass teardown runs.
        this.componentTreeHolder.release();
        super.onDestroy();
    }

    @Override
    public final String getAnalyticsName() {
        return "MODULE_GROUPS_DELETE_POST_WITH_FEEDBACK";
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = ((LifecycleFragment) this).getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setTitle(2131889003);
            titleBarController.setHasBackButton(true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentTreeHolder componentTreeHolder = ComponentTreeHolder.get(ServiceLocator.get(((Fragment) this).getContext()));
        this.componentTreeHolder = componentTreeHolder;
        String string = ((Fragment) this).getArguments().getString("group_feed_id");
        componentTreeHolder.init(((Fragment) this).getContext());
        componentTreeHolder.setLoggingConfiguration(LoggingConfiguration.newBuilder("GroupsDeletePostWithFeedbackFragment").build());
        ((LifecycleFragment) this).addListener(componentTreeHolder.listener);
    }
}
