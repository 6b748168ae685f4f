/*
 * Shows one section of a group's member list. onFragmentCreate reads the group id, section, tag
 * type, admin type, flags and badge name from the arguments into fields. It then starts theme
 * loading, builds the row selection handler from the group id and admin type, and initializes the
 * component tree holder. onCreateView builds a tree from a section factory given this fragment,
 * and onStart sets the title bar text according to the section. All the fields are filled in
 * onFragmentCreate, so it must precede the view and start callbacks.
 */
package com.facebook.groups.memberlist;

import app.components.ComponentBuilder;
import app.components.ComponentEdgeFactory;
import app.components.ComponentTreeHolder;
import app.components.LifecycleFragment;
import app.components.AnalyticsScreen;
import app.components.ScopedProvider;
import app.components.SectionFactory;
import app.components.SectionTitleProvider;
import app.components.SectionType;
import app.components.ServiceLocator;
import app.components.StringConstants;
import app.components.TitleBarHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Fragment showing the full list of group members for one section.
 */
public final class GroupsMembershipOneSectionFullListFragment extends LifecycleFragment
    implements AnalyticsScreen {
  /**
   * One static instance shared by every fragment instance and applied to each root built in
   * onCreateView.
   */
  private static final ComponentEdgeFactory sectionComponent = new ComponentEdgeFactory();
  public TitleBarHelper titleBarController;
  public APAProviderShape0S0000000 selectionHandlerProvider;

  public ComponentTreeHolder templatesController;
  public String groupFeedId;

  public MemberListRowSelectionHandler rowSelectionHandler;
  public SectionType section;

  private String badgeName;

  private GraphQLGroupAdminType adminType;

  public GraphQLGroupMemberTagType tagType;

  public APAProviderShape0S0000000 themeController;
  public boolean isForSaleGroup;

  public ScopedProvider injector;
  public boolean isFakeAccountViewer;

  @Override
  public final View onCreateView(final LayoutInflater inflater,
                                 final ViewGroup container,
                                 final Bundle savedInstanceState) {
    templatesController.setLoggingConfig(
        LoggingConfiguration.newBuilder(StringConstants.get(153)).build());
    final ComponentBuilder root = templatesController.buildTree(
        new SectionFactory(GroupsMembershipOneSectionFullListFragment.this));

    root.config(sectionComponent);
    return templatesController.bindTree(root.build());
  }

  @Override
  public final String getAnalyticsName() {
    return "group_mall_membership_tabs";
  }

  public final Map getLoggingParams() {
    HashMap paramsMap = new HashMap<>();
    // Copies the group_feed_id argument under the key group_id; the map stays empty when that
    // argument is absent.
    if (arguments != null && arguments.getString("group_feed_id") != null) {
      paramsMap.put("group_id", arguments.getString("group_feed_id"));
    }
    return paramsMap;
  }

  @Override
  public final void onStart() {
    super.onStart();

    String title;
    // Ordinals 1, 2, 3 and 10 use fixed strings, 5 asks a provider service for the title, and 9
    // uses the badge name, which is null when no badge_name argument was given. Every other
    // ordinal gets the default member-list string.
    switch (section.ordinal()) {
      case 1:
        title = getResources().getString(2131886944);
        break;
      case 2:
        title = getResources().getString(2131891003);
        break;
      case 3:
        title = getResources().getString(2131892337);
        break;
      case 5:
        SectionTitleProvider sectionTitleProvider = ((SectionTitleProvider) ServiceLocator.getInstance(0, 10091, injector));
        title = sectionTitleProvider.getTitle();
        break;
      case 9:
        title = badgeName;
        break;
      case 10:
        title = getResources().getString(2131895730);
        break;
      default:
        title = getResources().getString(2131893365);
        break;
    }
    titleBarController.applyTitleBarWithTitle(GroupsMembershipOneSectionFullListFragment.this,
            title,
            null);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());

    injector = new ScopedProvider(1, serviceLocator);
    templatesController = ComponentTreeHolder.create(serviceLocator);
    titleBarController = TitleBarHelper.getInstance(serviceLocator);
    themeController = GroupsThemeController.createThemeProvider(serviceLocator);
    selectionHandlerProvider = new APAProviderShape0S0000000(serviceLocator, 844);

    groupFeedId = arguments.getString("group_feed_id");
    themeController.createThemeController(GroupsMembershipOneSectionFullListFragment.this).loadTheme(groupFeedId);

    // The section may arrive as the enum itself or as its name. The name is upper-cased with
    // Locale.US so lower-case input matches the constant; an unknown name makes valueOf throw
    // IllegalArgumentException, and a missing string throws NullPointerException.
    Serializable section2 = arguments.getSerializable("groups_members_tab_section_name");
    if (section2 instanceof SectionType) {
        section = (SectionType) section2;
    } else {
        section = SectionType.valueOf(arguments.getString("groups_members_tab_section_name").toUpperCase(Locale.US));
    }

    Serializable tagType2 = arguments.getSerializable("tag_type");
    // Tag type and admin type follow the same enum-or-string pattern, but an unknown string maps
    // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of throwing.
    if (tagType2 instanceof GraphQLGroupMemberTagType) {
        tagType = (GraphQLGroupMemberTagType) tagType2;
    } else {
        tagType = EnumHelper.fromString(arguments.getString("tag_type"), GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    Serializable adminType2 = arguments.getSerializable("group_admin_type");
    if (adminType2 instanceof GraphQLGroupAdminType) {
        adminType = (GraphQLGroupAdminType) adminType2;
    } else {
        adminType = EnumHelper.fromString(arguments.getString("group_admin_type"), GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Both boolean flags read as false when their keys are absent.
    isFakeAccountViewer = arguments.getBoolean("groups_is_viewer_fake_account");

    // Has to follow the admin type parsing above, since the handler is created with that value.
    rowSelectionHandler = selectionHandlerProvider.create(groupFeedId, adminType);

    isForSaleGroup = arguments.getBoolean("is_forsale_group");

    badgeName = arguments.getString("badge_name");

    if (badgeName != null) {
      // Only the literal %20 sequence becomes a space, so "Top%20Fan" becomes "Top Fan"; other
      // percent escapes are left as they are.
      badgeName = badgeName.replaceAll("%20", " ");
    }

    templatesController.init(this.getContext());
    this.addListener(templatesController.listener);
  }
}
