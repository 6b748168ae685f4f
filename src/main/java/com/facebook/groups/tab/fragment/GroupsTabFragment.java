package com.facebook.groups.tab.fragment;

import app.components.ActivityContext;
import app.components.BaseFbFragment;
import app.components.FragmentPropsBase;
import app.components.GroupsTabFragmentProps;
import app.components.SectionController;
import app.components.ServiceLocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The groups tab, target_fragment 575 as GroupsTabIntentFactory and GroupsTabSurface.getLaunchIntent
 * open it: its props, read from the intent's extras (their bundle form), make the tab's surface
 * (GroupsTabSurface) and its data fetch (GroupsTabDataFetch), which the sections host shows.
 */
public final class GroupsTabFragment extends BaseFbFragment {
    private SectionController sectionsHost;

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ActivityContext context = new ActivityContext(getContext());
        FragmentPropsBase props =
                (FragmentPropsBase) GroupsTabFragmentProps.newBuilder(context).props.fromBundle(context, getArguments());
        sectionsHost = new SectionController(new APAProviderShape0S0000000(ServiceLocator.get(getContext()), 2101), getActivity());
        sectionsHost.initialize(this, props, LoggingConfiguration.newBuilder("GroupsTabFragment").build());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return sectionsHost.createView(getContext());
    }
}
