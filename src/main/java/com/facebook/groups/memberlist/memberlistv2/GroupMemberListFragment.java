/*
 * Sets up a group's main member list. onFragmentCreate resolves services, reads group flags from
 * the arguments and logs a visit with a source derived from the entry point. It then reads the
 * page size from config, fills GroupMemberListParams with group id, notification flag and page
 * size, and launches the list through EnforcementController. onCreateView asks that controller for
 * the view, using a MemberListSectionFactory bound to this fragment, so it depends on
 * onFragmentCreate having run.
 */
package com.facebook.groups.memberlist.memberlistv2;

import app.components.AsyncTaskRunner;
import app.components.BaseFbFragment;
import app.components.ComponentTreeHolder;
import app.components.ActivityModule;
import app.components.EnforcementController;
import app.components.FriendSelectorFunnelLogger;
import app.components.FriendSelectorIntentBuilder;
import app.components.GatekeeperStore2;
import app.components.GroupMembersIntentBuilder;
import app.components.GroupMemberListBuilder;
import app.components.GroupMemberListParams;
import app.components.IconResolver;
import app.components.MemberListSectionFactory;
import app.components.MemberListEntryPoint;
import app.components.MemberRequestsLogger;
import app.components.MembersTabEntryPoint;
import app.components.MobileConfigModule;
import app.components.PermalinkDialogProvider;
import app.components.Provider;
import app.components.PropsBuilder;
import app.components.SampledEvent;
import app.components.ScopedProvider;
import app.components.SectionBuilderContext;
import app.components.ServiceLocator;
import app.components.StringConstants;
import app.components.TypeaheadDataProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupMemberListFragment extends BaseFbFragment {
    public ComponentTreeHolder visibilityHelper;
    public GatekeeperStore2 uiEventDispatcher;
    public EnforcementController listController;
    public APAProviderShape0S0000000 themeController;
    public IconResolver memberListConfig;
    public AsyncTaskRunner sectionDataProvider;
    public FriendSelectorIntentBuilder membershipTabParams;
    public Provider analyticsLogger;
    public ScopedProvider contextScope;
    public String groupId;
    public int pageSize;
    /**
     * These three flags and groupVisibility come straight from the arguments; each boolean is
     * false when its key is absent.
     */
    public boolean allowsExternalEmailInvites;
    public String groupVisibility;
    public boolean isMultiCompanyGroup;
    public boolean isOculusGroup;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // listController is assigned in onFragmentCreate; the factory receives this fragment.
        return this.listController.createView(new MemberListSectionFactory(this));
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.contextScope = new ScopedProvider(2, locator);
        this.listController = EnforcementController.create(locator);
        this.memberListConfig = IconResolver.create(locator);
        this.sectionDataProvider = TypeaheadDataProvider.getInstance(locator);
        this.membershipTabParams = new GroupMembersIntentBuilder(ActivityModule.provideFlagSource(locator), new FriendSelectorFunnelLogger(locator));
        this.visibilityHelper = ComponentTreeHolder.create(locator);
        this.uiEventDispatcher = MobileConfigModule.getPrimaryManager(locator);
        this.analyticsLogger = PermalinkDialogProvider.create(locator);
        this.themeController = GroupsThemeController.createThemeProvider(locator);
        this.groupId = this.getArguments().getString("group_feed_id");
        this.allowsExternalEmailInvites = this.getArguments().getBoolean("work_group_allows_external_email_invites", false);
        this.isMultiCompanyGroup = this.getArguments().getBoolean("work_is_multi_company_group", false);
        this.isOculusGroup = this.getArguments().getBoolean("is_oculus_group", false);
        // Null when the "group_visibility" argument is absent.
        this.groupVisibility = this.getArguments().getString("group_visibility");
        Bundle bundle = this.getArguments();
        // Map the members tab entry point to the source reported with the visit
        MemberListEntryPoint fromMembersTabEnum = MemberListEntryPoint.UNKNOWN;
        Object entryPoint = bundle.get("groups_members_tab_entry_point");
        // The instanceof test also covers a missing or differently typed argument, which leaves
        // the source as UNKNOWN.
        if (entryPoint instanceof MembersTabEntryPoint) {
            // The mapping uses enum ordinals: 1 gives ADMIN_HOME, 4 to 7 give MALL, 8 gives
            // NOTIFICATION and any other value stays UNKNOWN. For example, ordinal 5 gives MALL.
            // Reordering the MembersTabEntryPoint constants changes this mapping.
            switch (((MembersTabEntryPoint) this.getArguments().get("groups_members_tab_entry_point")).ordinal()) {
                case 1:
                    fromMembersTabEnum = MemberListEntryPoint.ADMIN_HOME;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    fromMembersTabEnum = MemberListEntryPoint.MALL;
                    break;
                case 8:
                    fromMembersTabEnum = MemberListEntryPoint.NOTIFICATION;
                default:
                    break;
            }
        }
        // logVisit can return null, and in that case no visit event is logged.
        MemberRequestsLogger memberRequestsLogger = (MemberRequestsLogger) ServiceLocator.getInstance(1, 10162, this.contextScope);
        SampledEvent logVisit = MemberRequestsLogger.logVisit(memberRequestsLogger, fromMembersTabEnum, MemberListEntryPoint.MEMBER_LIST_MAIN, this.groupId);
        if (logVisit != null) {
            logVisit.log();
        }
        // The config value is a long narrowed to int; only its low 32 bits are kept.
        this.pageSize = (int) this.uiEventDispatcher.getLong(564083824919146L);
        EnforcementController enforcementController = this.listController;
        Context context = getContext();
        SectionBuilderContext builderContext = new SectionBuilderContext(context);
        GroupMemberListBuilder groupMemberListBuilder = new GroupMemberListBuilder();
        GroupMemberListParams groupMemberListParams = new GroupMemberListParams();
        groupMemberListBuilder.init(builderContext, groupMemberListParams);
        groupMemberListBuilder.params = groupMemberListParams;
        // Bit 0 marks groupId, bit 2 fromNotification and bit 1 pageSize; validate is given the
        // count 3, which covers all three after they are set below.
        groupMemberListBuilder.requiredProps.clear();
        groupMemberListBuilder.params.groupId = this.groupId;
        groupMemberListBuilder.requiredProps.set(0);
        boolean fromNotification = false;
        // fromNotification is true only when the "source" argument equals "notification". For
        // example, "notification" gives true, while a missing source or "feed" gives false.
        if (this.getArguments() != null) {
            String string = this.getArguments().getString("source");
            fromNotification = true;
            if (!"notification".equals(string)) {
                fromNotification = false;
            }
        }
        groupMemberListBuilder.params.fromNotification = fromNotification;
        groupMemberListBuilder.requiredProps.set(2);
        groupMemberListBuilder.params.pageSize = this.pageSize;
        groupMemberListBuilder.requiredProps.set(1);
        BuilderValidator.validate(3, groupMemberListBuilder.requiredProps, groupMemberListBuilder.propNames);
        // Starts the list with the filled params and a logging configuration named from a string
        // constant.
        enforcementController.launch(this, groupMemberListBuilder.params, LoggingConfiguration.newBuilder(StringConstants.getString(106)).build());
    }

    @Override
    public final String getAnalyticsName() {
        return StringConstants.getString(176);
    }
}
