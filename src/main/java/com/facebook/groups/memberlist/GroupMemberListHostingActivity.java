/*
 * Hosts a group's member list. onFirstCreate sets up services and picks the content fragment by
 * the viewer's admin type: admins and moderators get the tabbed membership fragment, and everyone
 * else gets the plain list. It configures the title bar with a title, back handling and, for some
 * members, an invite button. It logs the visit with an entry point taken from the intent and
 * finally places the fragment in its container. finish applies enter and exit animations from a
 * transition helper, and onPreDestroy drops the title bar reference.
 */
package com.facebook.groups.memberlist;

import androidx.fragment.app.FragmentTransaction;
import app.components.ActivityModule;
import app.components.ActivityTransitionHelper;
import app.components.BackPressListener;
import app.components.ColorProvider;
import app.components.ColorResolver;
import app.components.Constants2;
import app.components.FriendSelectorFunnelLogger;
import app.components.FriendSelectorIntentBuilder;
import app.components.GroupMembersIntentBuilder;
import app.components.GroupsMembershipFragment;
import app.components.LifecycleFragment;
import app.components.MemberListEntryPoint;
import app.components.MemberRequestsLogger;
import app.components.MembersTabEntryPoint;
import app.components.MembershipActionListener;
import app.components.PermalinkDialogApi;
import app.components.ProfileHost;
import app.components.SampledEvent;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.TitleBarButtonBuilder;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity that hosts the group member list.
 */
public class GroupMemberListHostingActivity extends FbFragmentActivity implements ProfileHost {
  public ColorProvider colorProvider;
  public FriendSelectorIntentBuilder memberListAdapter;
  public APAProviderShape0S0000000 themeController;
  /**
   * Scoped provider used for the visit logger lookup in onFirstCreate and for the transition
   * helper lookups in finish.
   */
  public ScopedProvider injector3;
  public PermalinkDialogApi titleBar;

  // Gives the title bar's back listener access to the default back handling.
  public static void callSuperOnBackPressed(GroupMemberListHostingActivity activity) {
    activity.superOnBackPressed();
  }

  public final String getAnalyticsName() {
    return "group_mall_member_list_hosting_activity";
  }

  @Override
  public final void onFirstCreate(Bundle savedInstanceState) {
    super.onFirstCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(this);

    injector3 = new ScopedProvider(2, serviceLocator);
    themeController = GroupsThemeController.createThemeProvider(serviceLocator);
    colorProvider = new ColorProvider(serviceLocator);
    memberListAdapter = new GroupMembersIntentBuilder(
        ActivityModule.provideFlagSource(serviceLocator),
        new FriendSelectorFunnelLogger(serviceLocator));

    this.setContentView(2132345718);

    titleBar = (PermalinkDialogApi) this.findViewCompat(2131365137);

    LifecycleFragment fragment;
    final Intent intent = this.getIntent();
    // A missing or unrecognized string maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which then
    // selects the plain membership list.
    final GraphQLGroupAdminType viewerAdminType = EnumHelper.fromString(
        intent.getExtras().getString("group_admin_type"),
        GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

    if (viewerAdminType != GraphQLGroupAdminType.ADMIN
        && viewerAdminType != GraphQLGroupAdminType.MODERATOR) {
      fragment = new GroupsMembershipFragment();
      // Both branches pass the full intent extras as the chosen fragment's arguments.
      fragment.setArguments(intent.getExtras());
    } else {
      fragment = new MembershipTabsFragment();
      fragment.setArguments(intent.getExtras());
    }

    final String groupID = this.getIntent().getExtras().getString("group_feed_id");
    // The title bar is configured only when a group id is present and the layout contains the
    // title bar view.
    if (groupID != null && titleBar != null) {
      boolean viewerIsMember = this.getIntent().getBooleanExtra("groups_is_viewer_member", false);
      boolean allowsExternalEmailInvites = this.getIntent().getBooleanExtra("work_group_allows_external_email_invites", false);
      boolean isMultiCompanyGroup = this.getIntent().getBooleanExtra("work_is_multi_company_group", false);
      String groupVisibility = this.getIntent().getStringExtra("group_visibility");
      boolean isOculusGroup = this.getIntent().getBooleanExtra("is_oculus_group", false);
      // Parsed from the same extra as viewerAdminType, so it matches the value that chose the
      // fragment.
      GraphQLGroupAdminType adminType = EnumHelper
          .fromString(
              this.getIntent().getExtras().getString("group_admin_type"),
              GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

      titleBar.setTitle(this.getResources().getString(2131893365));
      titleBar.setOnBackListener(new BackPressListener(this));

      // The invite button appears only for members who are neither admin nor moderator and whose
      // is_oculus_group flag is false. Admins and moderators, who get the tabbed fragment, never
      // get this button.
      if (viewerIsMember && adminType != GraphQLGroupAdminType.ADMIN
          && adminType != GraphQLGroupAdminType.MODERATOR && !isOculusGroup) {
        // The theme fetch is bound to the chosen fragment and applied to the title bar.
        GroupsThemeController.fetchTheme(themeController.createThemeController(fragment), groupID, titleBar, false);

        TitleBarButtonBuilder inviteButtonBuilder = TitleBarButtonSpec.newBuilder();
        inviteButtonBuilder.icon = ColorResolver.resolve(colorProvider.context, 2131232813);
        inviteButtonBuilder.text = this.getResources().getString(2131893403);
        TitleBarButtonSpec inviteButtonSpec = inviteButtonBuilder.build();

        titleBar.setButton(inviteButtonSpec);
        // The listener receives the group id, visibility and both work-group invite flags, with
        // this activity passed in two host roles.
        titleBar.setButtonListener(new MembershipActionListener(
            this,
            isMultiCompanyGroup,
            allowsExternalEmailInvites,
            groupID,
            groupVisibility,
            this));
      }
    }

    // For logging
    final Intent callIntent = this.getIntent();
    // Visit logging runs only when group_feed_id is a non-empty string.
    if (callIntent != null &&
      !StringUtil.isEmpty(callIntent.getExtras().getString("group_feed_id"))) {
      MemberListEntryPoint entryPoint = MemberListEntryPoint.UNKNOWN;
      final Serializable tabEntrySerializable = callIntent.getSerializableExtra("groups_members_tab_entry_point");
      // The entry point stays UNKNOWN unless the extra is a MembersTabEntryPoint. Ordinal 1 maps
      // to ADMIN_HOME, ordinals 4 through 7 map to MALL (for example, 6 gives MALL), 8 maps to
      // NOTIFICATION, and any other ordinal stays UNKNOWN.
      if (tabEntrySerializable instanceof MembersTabEntryPoint) {
        switch (((MembersTabEntryPoint) callIntent.getSerializableExtra("groups_members_tab_entry_point")).ordinal()) {
          case 1:
            entryPoint = MemberListEntryPoint.ADMIN_HOME;
            break;
          case 4:
          case 5:
          case 6:
          case 7:
            entryPoint = MemberListEntryPoint.MALL;
            break;
          case 8:
            entryPoint = MemberListEntryPoint.NOTIFICATION;
            break;
          default:
            break;
        }
      }
      MemberRequestsLogger memberRequestsLogger = (MemberRequestsLogger) ServiceLocator.getInstance(0, 10162, injector3);
      SampledEvent sampledEvent = MemberRequestsLogger.logVisit(memberRequestsLogger, entryPoint, MemberListEntryPoint.MEMBER_LIST_MAIN, callIntent.getExtras().getString("group_feed_id"));
      // logVisit can return null, in which case nothing is sent.
      if (sampledEvent != null) {
        sampledEvent.send();
      }
    }

    // The transaction runs last, after title bar and logging setup, and replaces whatever the
    // container currently holds.
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    transaction.replace(2131365136, fragment);
    transaction.commit();
  }

  /**
   * Reads the group_id extra, unlike the group_feed_id key used elsewhere in this class; the map
   * is empty when the intent or that extra is missing.
   */
  public final Map getLoggingParams() {
    Intent intent = this.getIntent();
    HashMap paramsMap = new HashMap<>();

    if (intent != null) {
      String groupId = intent.getStringExtra("group_id");
      if (groupId != null) {
        paramsMap.put("group_id", groupId);
      }
    }

    return paramsMap;
  }

  @Override
  public final void onPreDestroy() {
    super.onPreDestroy();
    this.titleBar = null;
  }

  @Override
  public final void finish() {
    super.finish();

    // Each animation looks up the helper separately, and a null helper falls back to the matching
    // default enter or exit animation constant.
    ActivityTransitionHelper helper1 = (ActivityTransitionHelper) ServiceLocator.getInstance(1, 9789, injector3);
    int animRes1 = helper1 != null ? helper1.getAnimRes(Constants2.ENTER) : ActivityTransitionHelper.DEFAULT_ENTER_ANIM;
    ActivityTransitionHelper helper2 = (ActivityTransitionHelper) ServiceLocator.getInstance(1, 9789, injector3);
    int animRes2 = helper2 != null ? helper2.getAnimRes(Constants2.EXIT) : ActivityTransitionHelper.DEFAULT_EXIT_ANIM;
    this.overridePendingTransition(animRes1, animRes2);
  }

  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
