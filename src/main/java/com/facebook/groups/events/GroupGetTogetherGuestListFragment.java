/*
 * Shows the guest list of a group get-together. onFragmentCreate creates a scoped injector, loads
 * the group theme, builds props holding the event id and launches the sections controller with
 * them. onCreateView resolves that controller again through the injector and asks it for a
 * LithoView. onStart sets the title and back button when a title bar is available.
 */
package com.facebook.groups.events;

import app.components.ActivityContext;
import app.components.Component;
import app.components.EnforcementController;
import app.components.EventHandler2;
import app.components.EventIdComponentBuilder;
import app.components.GuestListComponentFactory;
import app.components.LifecycleFragment;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupGetTogetherGuestListFragment extends LifecycleFragment {
   public String groupFeedId;
   /**
    * Assigned in onFragmentCreate; onCreateView uses it, so that method must run first.
    */
   public ScopedProvider injector;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      LithoView view = ((EnforcementController)ServiceLocator.getInstance(0, 10453, this.injector)).createView(new GuestListComponentFactory(this));
      view.setBackgroundResource(2131099871);
      return view;
   }

   @Override
   public void onFragmentCreate(Bundle savedInstanceState) {
      super.onFragmentCreate(savedInstanceState);
      Context context = ((Fragment)this).getContext();
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(2, locator);
      Bundle arguments = ((Fragment)this).getArguments();
      // With no arguments the method returns before the theme is loaded and the sections are
      // launched, and groupFeedId stays null.
      if(arguments == null) {
         return;
      }

      // event_id becomes the required eventId prop, while group_feed_id is kept in a field and
      // used only to load the theme.
      String eventId = arguments.getString("event_id");
      this.groupFeedId = ((Fragment)this).getArguments().getString("group_feed_id");
      ((APAProviderShape0S0000000)ServiceLocator.getInstance(1, 25747, this.injector)).createThemeController(this).loadTheme(this.groupFeedId);
      context = ((Fragment)this).getContext();
      ActivityContext activityContext = new ActivityContext(context);
      // Same builder pattern as the other fragments: clear the flags, set eventId, mark bit 0,
      // then check that the one required prop is present.
      EventIdComponentBuilder builder = new EventIdComponentBuilder();
      EventHandler2 props = new EventHandler2();
      builder.init(activityContext, props);
      builder.eventHandler = props;
      builder.requiredProps.clear();
      builder.eventHandler.eventId = eventId;
      builder.requiredProps.set(0);
      Component.checkRequiredProps(1, builder.requiredProps, builder.propNames);
      EventHandler2 builtProps = builder.eventHandler;
      // The controller is resolved again through the same injector and index as in onCreateView,
      // not kept in a field.
      EnforcementController sections = (EnforcementController)ServiceLocator.getInstance(0, 10453, this.injector);
      sections.launch(this, builtProps, LoggingConfiguration.newBuilder("GroupGetTogetherGuestListFragment").build());
   }

   @Override
   public void onStart() {
      super.onStart();
      TitleBarController titleBar = this.getService(TitleBarController.class);
      // The back button and title are set only when a title bar service is present.
      if(titleBar != null) {
         titleBar.setHasBackButton(true);
         titleBar.setTitle(2131889517);
      }

   }
}
