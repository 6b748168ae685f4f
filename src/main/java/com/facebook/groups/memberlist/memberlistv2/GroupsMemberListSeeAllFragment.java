/*
 * Shows one section of a group's member list as a full screen. onFragmentCreate reads the group id
 * and section type from the arguments, puts both into section props and opens them through the
 * EnforcementController. onCreateView then asks that same controller for the view, through a
 * SeeAllComponentProvider wrapping this fragment. onStart picks the title bar text from the
 * section type. The fields set in onFragmentCreate are read by the other two methods, so it has to
 * run before them.
 */
package com.facebook.groups.memberlist.memberlistv2;

import app.components.ActivityContext;
import app.components.BaseFbFragment;
import app.components.ComponentTreeHolder;
import app.components.EnforcementController;
import app.components.GroupMemberListFullSectionProps;
import app.components.GroupMemberListFullSectionPropsBuilder;
import app.components.MemberListTitleProvider;
import app.components.PropsChecker;
import app.components.ScopedProvider;
import app.components.SeeAllComponentProvider;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsMemberListSeeAllFragment extends BaseFbFragment {
  /**
   * Read from the "section_type" argument; its ordinal chooses the title in onStart.
   */
  public GroupsMemberListMemberSectionType sectionType;
  /**
   * Built in onFragmentCreate and passed to ServiceLocator.getInstance for the title lookups in
   * onStart.
   */
  public ScopedProvider scopedProvider;
  public ComponentTreeHolder componentTreeHolder;
  public EnforcementController enforcementController;
  public String groupId;

  @Override
  public final String getAnalyticsName() {
    return "groups_member_list_see_all";
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    return enforcementController.createView(new SeeAllComponentProvider(this));
  }

  @Override
  public final void onStart() {
    String string;
    super.onStart();
    // Without a context the title bar is left untouched.
    if (getContext() == null) {
      return;
    }
    TitleBarController titleBarController = getService(TitleBarController.class);
    if (titleBarController != null) {
      GroupsMemberListMemberSectionType type = sectionType;
      // Ordinals 0 to 2 take a string resource from the located Context, ordinal 3 asks the
      // MemberListTitleProvider, and any other ordinal throws with the type in the message;
      // sectionType must be non-null by this point.
      switch (type.ordinal()) {
        case 0:
          string = ((Context) ServiceLocator.getInstance(1, 41299, scopedProvider)).getString(2131886944);
          break;
        case 1:
          string = ((Context) ServiceLocator.getInstance(1, 41299, scopedProvider)).getString(2131891003);
          break;
        case 2:
          string = ((Context) ServiceLocator.getInstance(1, 41299, scopedProvider)).getString(2131894134);
          break;
        case 3:
          string = ((MemberListTitleProvider) ServiceLocator.getInstance(0, 10091, scopedProvider)).getTitle();
          break;
        default:
          throw new IllegalStateException("Section type not supported: " + type);
      }
      titleBarController.setTitle(string);
      titleBarController.setTitleBarVisible(true);
    }
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    ServiceLocator servicelocator = ServiceLocator.get(getContext());
    scopedProvider = new ScopedProvider(2, servicelocator);
    enforcementController = EnforcementController.get(servicelocator);
    componentTreeHolder = ComponentTreeHolder.get(servicelocator);
    groupId = arguments.getString("group_feed_id");
    sectionType = (GroupsMemberListMemberSectionType) arguments.getSerializable("section_type");
    EnforcementController controller = enforcementController;
    ActivityContext activityContext = new ActivityContext(getContext());
    GroupMemberListFullSectionPropsBuilder builder = new GroupMemberListFullSectionPropsBuilder();
    GroupMemberListFullSectionProps props = new GroupMemberListFullSectionProps();
    builder.init(activityContext, props);
    builder.props = props;
    // requiredProps records which required props were set: bit 0 for groupId and bit 1 for
    // sectionType. checkArgs is given the count 2 together with these bits, so each assignment
    // below needs its matching set call.
    builder.requiredProps.clear();
    builder.props.groupId = groupId;
    builder.requiredProps.set(0);
    builder.props.sectionType = sectionType;
    builder.requiredProps.set(1);
    PropsChecker.checkArgs(2, builder.requiredProps, builder.requiredPropNames);
    controller.open(this, builder.props,
        LoggingConfiguration.newBuilder("GroupsMemberListSeeAllFragment").build());
  }
}
