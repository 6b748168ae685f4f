/*
 * Shows the invited members of a group, rendered by a SectionController. onFragmentCreate reads
 * the group id, creates the controller, fills the props builder with the group id, checks the
 * required props and starts the section. onCreateView then gets the view from that controller, so
 * onFragmentCreate must run first. onStart sets the title bar text and back button when a title
 * bar is available.
 */
package com.facebook.groups.memberlist.invited;

import app.components.BaseBuilder;
import app.components.BaseFbFragment;
import app.components.BuilderContext;
import app.components.FactoryParams;
import app.components.InvitedMemberListPropsBuilder;
import app.components.SectionBuilderContext;
import app.components.SectionController;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsInvitedMemberListFragment extends BaseFbFragment {
    private String groupId;
    public APAProviderShape0S0000000 sectionProvider;
    private SectionController sectionsHost;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // sectionsHost is assigned in onFragmentCreate; the view is created for the activity, not
        // the plain context.
        return this.sectionsHost.createView(getActivity());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The title is set only when the fragment is attached and a TitleBarController service is
        // found; otherwise this step is skipped.
        if (getContext() != null) {
            TitleBarController titleBarController = getService(TitleBarController.class);
            if (titleBarController != null) {
                titleBarController.setTitle(2131892028);
                titleBarController.setHasBackButton(true);
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.sectionProvider = new APAProviderShape0S0000000(locator, 2101);
        // getArguments must be non-null here; a missing "group_feed_id" gives a null group id.
        this.groupId = this.getArguments().getString("group_feed_id");
        APAProviderShape0S0000000 provider = this.sectionProvider;
        SectionController sectionController = this.sectionsHost = new SectionController(provider, getActivity());
        Context context = getContext();
        SectionBuilderContext builderContext = new SectionBuilderContext(context);
        InvitedMemberListPropsBuilder groupMemberListInvitedPropsBuilder = new InvitedMemberListPropsBuilder();
        FactoryParams params = new FactoryParams(((BuilderContext) builderContext).scope);
        groupMemberListInvitedPropsBuilder.init(builderContext, params);
        groupMemberListInvitedPropsBuilder.params = params;
        // Clearing first means only props assigned in this method count as supplied. Bit 0 records
        // groupId, the single prop that checkRequired is told to expect with its count of 1.
        groupMemberListInvitedPropsBuilder.requiredProps.clear();
        groupMemberListInvitedPropsBuilder.params.groupId = this.groupId;
        groupMemberListInvitedPropsBuilder.requiredProps.set(0);
        BaseBuilder.checkRequired(1, groupMemberListInvitedPropsBuilder.requiredProps, groupMemberListInvitedPropsBuilder.propNames);
        // Starts the section with the filled params and a logging configuration tagged with this
        // fragment's name.
        sectionController.startSection(this, groupMemberListInvitedPropsBuilder.params, LoggingConfiguration.newBuilder("GroupsInvitedMemberListFragment").build());
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_invited_members_list";
    }
}
