/*
 * Creates the edit-location fragment for an intent, passing the intent extras through as its
 * arguments. Each call also logs an edit_location_click event on the edit-location funnel.
 */
package com.facebook.groups.editsettings.location;

import app.components.ActivityEvent;
import app.components.EventLogger;
import app.components.FragmentFactory;
import app.components.GroupEditLocationFragment;
import app.components.ServiceLocator;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.funnellogger.FunnelLoggerImpl;

public class GroupEditLocationFragmentFactory implements FragmentFactory {
  public EventLogger funnelLogger;

  public final Fragment createFragment(Intent intent) {
    // funnelLogger is set only in initialize, so initialize must run before createFragment.
    funnelLogger.logEvent(ActivityEvent.EDIT_LOCATION_FUNNEL, "edit_location_click");
    Fragment fragment = new GroupEditLocationFragment();
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  public final void initialize(Context context) {
    funnelLogger = FunnelLoggerImpl.getInstance(ServiceLocator.get(context));
  }
}
