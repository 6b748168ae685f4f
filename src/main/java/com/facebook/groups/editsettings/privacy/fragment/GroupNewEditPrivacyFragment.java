/*
 * Shows the screen for editing a group's privacy settings. onFragmentCreate looks up a theme
 * provider, a GroupVisibilityUpdater and an EnforcementController, loads the group's theme,
 * registers a holder for this fragment with the updater and launches the sections controller with
 * props that carry the group id. onCreateView then asks that same controller for a LithoView, so
 * onFragmentCreate has to run first. onStart sets the title bar when one is available.
 */
package com.facebook.groups.editsettings.privacy.fragment;

import app.components.ActivityContext;
import app.components.Component;
import app.components.BaseFbFragment;
import app.components.EnforcementController;
import app.components.GroupPrivacyComponent;
import app.components.GroupPrivacyFragmentHolder;
import app.components.GroupPrivacyProps;
import app.components.GroupPrivacyPropsBuilder;
import app.components.GroupVisibilityUpdater;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupNewEditPrivacyFragment extends BaseFbFragment {
   /**
    * Wraps this fragment; it is handed to the visibility updater in onFragmentCreate.
    */
   private final GroupPrivacyFragmentHolder listener = new GroupPrivacyFragmentHolder(this);
   public GroupVisibilityUpdater controller;
   public EnforcementController sectionsController;
   public APAProviderShape0S0000000 themeController;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // sectionsController is assigned only in onFragmentCreate, so this call throws a
      // NullPointerException if the view is built before that method has run.
      LithoView view = this.sectionsController.createView(new GroupPrivacyComponent());
      view.setBackgroundResource(2131099834);
      return view;
   }

   @Override
   public String getAnalyticsName() {
      return "groups_edit_privacy_fragment";
   }

   @Override
   public void onFragmentCreate(Bundle savedInstanceState) {
      // All three services are resolved from the ServiceLocator of the fragment's context before
      // the superclass call.
      Context context = ((Fragment)this).getContext();
      ServiceLocator locator = ServiceLocator.get(context);
      this.themeController = GroupsThemeController.createThemeProvider(locator);
      this.sectionsController = EnforcementController.get(locator);
      this.controller = GroupVisibilityUpdater.getInstance(locator);
      super.onFragmentCreate(savedInstanceState);
      Bundle arguments = ((Fragment)this).getArguments();
      // The arguments bundle is read without a null check, so the fragment must be created with
      // arguments. group_feed_id both selects the theme and becomes the props' groupId.
      String groupFeedId = arguments.getString("group_feed_id");
      this.themeController.createThemeController(this).loadTheme(groupFeedId);
      // Registers this fragment's holder with the updater.
      this.controller.fragmentHolder = this.listener;
      EnforcementController sections = this.sectionsController;
      context = ((Fragment)this).getContext();
      ActivityContext activityContext = new ActivityContext(context);
      // Builds the props: the builder starts with cleared required-prop flags, groupId is set and
      // bit 0 marked, and checkRequiredProps checks that the one required prop was supplied.
      GroupPrivacyPropsBuilder builder = new GroupPrivacyPropsBuilder();
      GroupPrivacyProps props = new GroupPrivacyProps();
      builder.init(activityContext, props);
      builder.props = props;
      builder.setFlags.clear();
      builder.props.groupId = groupFeedId;
      builder.setFlags.set(0);
      Component.checkRequiredProps(1, builder.setFlags, builder.propertyNames);
      sections.launch(this, builder.props, LoggingConfiguration.newBuilder("GroupNewEditPrivacyFragment").build());
   }

   @Override
   public void onStart() {
      super.onStart();
      // A title bar service may be absent; the title and back button are set only when one is
      // found.
      TitleBarController titleBar = this.getService(TitleBarController.class);
      if(titleBar != null) {
         titleBar.setTitle(2131889246);
         titleBar.setHasBackButton(true);
      }

   }
}
