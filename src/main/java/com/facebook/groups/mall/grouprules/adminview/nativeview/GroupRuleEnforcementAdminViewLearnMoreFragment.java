/*
 * Shows a learn-more page for group rule enforcement. onCreateView builds a LearnMoreComponent
 * into a full-size LithoView, passing along the story author name and entry point from the
 * fragment arguments. onStart sets a fixed title and a back button when a TitleBarController
 * service is available.
 */
package com.facebook.groups.mall.grouprules.adminview.nativeview;

import app.components.Component;
import app.components.ComponentContext;

import app.components.BaseFbFragment;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.ComponentBuilderBase;
import app.components.LearnMoreComponent;
import app.components.LearnMoreProps;
import app.components.LifecycleFragment;
import app.components.TitleBarController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.LithoView;

public final class GroupRuleEnforcementAdminViewLearnMoreFragment extends BaseFbFragment {
    @Override
    public final String getAnalyticsName() {
        return "group_rule_enforcement_admin";
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = ((LifecycleFragment) this).getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setHasBackButton(true);
            titleBarController.setTitle(2131891712);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComponentContext componentContext = new ComponentContext(((Fragment) this).getContext());
        LithoView lithoView = new LithoView(((Fragment) this).getContext());
        // MATCH_PARENT in both directions makes the view fill its parent.
        lithoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ComponentBuilderCBuilderShape5_0S0300000 createBuilder = LearnMoreComponent.create(componentContext);
        ((ComponentBuilderBase) createBuilder).setBackground(ColorResolver.resolve(componentContext.A09, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        LearnMoreProps learnMoreProps = new LearnMoreProps();
        Component component = componentContext.A04;
        // With no component in A04, the props' A09 stays as it was when the props were
        // constructed; otherwise it takes that component's A08.
        if (component != null) {
            ((Component) learnMoreProps).A09 = component.A08;
        }
        learnMoreProps.storyAuthorName = ((Fragment) this).getArguments().getString("story_author_name");
        // getInt returns 0 when entry_point is absent, and getString returns null for a missing
        // story_author_name.
        learnMoreProps.entryPoint = ((Fragment) this).getArguments().getInt("entry_point");
        createBuilder.A1i(learnMoreProps);
        lithoView.A0d(createBuilder.A1f());
        return lithoView;
    }
}
