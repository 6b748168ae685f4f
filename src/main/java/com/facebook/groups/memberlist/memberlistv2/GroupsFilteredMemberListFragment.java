/*
 * Shows a group's member list filtered for admins by one filter type, rendered by a
 * SectionController. onFragmentCreate reads the group id and the serialized filter type, fills the
 * section params with both, checks them and starts the section. onStart picks the title from the
 * filter type, and onCreateView gets the view from the controller created in onFragmentCreate. The
 * filter type therefore drives both the title and the data the section requests.
 */
package com.facebook.groups.memberlist.memberlistv2;

import app.components.BaseBuilder;
import app.components.BaseFbFragment;
import app.components.BuilderContext;
import app.components.GroupFilteredMemberListBuilder;
import app.components.GroupFilteredMemberListParams;
import app.components.SectionBuilderContext;
import app.components.SectionController;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsFilteredMemberListFragment extends BaseFbFragment {
    public GroupsMemberListForAdminFilterType filterType;
    private String groupId;
    public APAProviderShape0S0000000 sectionProvider;
    private SectionController sectionsHost;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // sectionsHost is assigned in onFragmentCreate, which must run first.
        return this.sectionsHost.createView(getContext());
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getContext() != null) {
            TitleBarController titleBarController = getService(TitleBarController.class);
            // A null filterType fails at the ordinal call below.
            GroupsMemberListForAdminFilterType type = this.filterType;
            int titleRes;
            // Ordinals 1, 2 and 3 each select their own title string; for example, ordinal 2
            // selects 2131892029.
            switch (type.ordinal()) {
                case 1:
                    titleRes = 2131892027;
                    break;
                case 2:
                    titleRes = 2131892029;
                    break;
                case 3:
                    titleRes = 2131892031;
                    break;
                default:
                    // This throw happens before the title-bar null check, so an unmatched ordinal
                    // such as 0 fails even when no title bar exists.
                    throw new IllegalStateException("Unexpected value: " + type);
            }
            if (titleBarController != null) {
                titleBarController.setTitle(titleRes);
                titleBarController.setHasBackButton(true);
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.sectionProvider = new APAProviderShape0S0000000(locator, 2101);
        this.groupId = this.getArguments().getString("group_feed_id");
        // getSerializable returns null when the key is missing; otherwise the value is cast to the
        // filter enum.
        this.filterType = (GroupsMemberListForAdminFilterType) this.getArguments().getSerializable("group_member_filter_type");
        APAProviderShape0S0000000 provider = this.sectionProvider;
        SectionController sectionController = this.sectionsHost = new SectionController(provider, getActivity());
        Context context = getContext();
        SectionBuilderContext builderContext = new SectionBuilderContext(context);
        GroupFilteredMemberListBuilder groupFilteredMemberListBuilder = new GroupFilteredMemberListBuilder();
        GroupFilteredMemberListParams groupFilteredMemberListParams = new GroupFilteredMemberListParams(((BuilderContext) builderContext).scope);
        groupFilteredMemberListBuilder.init(builderContext, groupFilteredMemberListParams);
        groupFilteredMemberListBuilder.params = groupFilteredMemberListParams;
        // Bit 1 marks groupId and bit 0 marks filterType; checkRequired is given the count 2,
        // which covers both.
        groupFilteredMemberListBuilder.requiredProps.clear();
        groupFilteredMemberListBuilder.params.groupId = this.groupId;
        groupFilteredMemberListBuilder.requiredProps.set(1);
        GroupsMemberListForAdminFilterType groupsMemberListForAdminFilterType = this.filterType;
        groupFilteredMemberListBuilder.params.filterType = groupsMemberListForAdminFilterType;
        groupFilteredMemberListBuilder.requiredProps.set(0);
        BaseBuilder.checkRequired(2, groupFilteredMemberListBuilder.requiredProps, groupFilteredMemberListBuilder.propNames);
        // Starts the section with the filled params and a logging configuration tagged with this
        // fragment's name.
        sectionController.startSection(this, groupFilteredMemberListBuilder.params, LoggingConfiguration.newBuilder("GroupsFilteredMemberListFragment").build());
    }

    @Override
    public final String getAnalyticsName() {
        // The same analytics name is reported for every filter type.
        return "groups_blocked_member_list";
    }
}
