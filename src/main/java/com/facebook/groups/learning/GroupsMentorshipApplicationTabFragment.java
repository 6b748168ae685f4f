/*
 * Shows a group's mentorship application tab as a view built from sections. On create it gets an
 * EnforcementController from the service locator and starts it with params keyed by the
 * group_feed_id argument, plus a logging configuration named after the fragment. onCreateView then
 * has that same controller build the view from a MentorshipApplicationSectionSpec, so
 * onFragmentCreate must run before it.
 */
package com.facebook.groups.learning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.components.BaseFbFragment;
import app.components.EnforcementController;
import app.components.MentorshipApplicationSectionSpec;
import app.components.MentorshipTabParams;
import app.components.ServiceLocator;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * A group's mentorship application tab (argument {@code group_feed_id}): its data fetch
 * (GroupsMentorshipApplicationTabDataFetch, from {@link MentorshipTabParams}) lists what the
 * answer holds, through {@link MentorshipApplicationSectionSpec}.
 */
public final class GroupsMentorshipApplicationTabFragment extends BaseFbFragment {
    public EnforcementController sectionsHelper;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        sectionsHelper = EnforcementController.get(ServiceLocator.get(getContext()));
        MentorshipTabParams params = new MentorshipTabParams();
        // With no arguments bundle, the feed key stays null instead of throwing.
        params.feedKey = getArguments() == null ? null : getArguments().getString("group_feed_id");
        sectionsHelper.start(this, params, LoggingConfiguration.newBuilder("GroupsMentorshipApplicationTabFragment").build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return sectionsHelper.build(new MentorshipApplicationSectionSpec(this));
    }
}
