/*
 * Picks the fragment for the member request queue from an intent and logs the visit. initialize
 * sets the event logger, so it must be called before createFragment.
 */
package com.facebook.groups.memberrequests;

import app.components.ActivityEvent;
import app.components.EventLogger;
import app.components.FragmentFactory;
import app.components.MemberRequestsFragment;
import app.components.NoTabMemberRequestListFragment;
import app.components.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.funnellogger.FunnelLoggerImpl;

public class GroupsMemberRequestsComponentsFragmentFactory implements FragmentFactory {
  public EventLogger eventLogger;

  public final void initialize(Context context) {
    eventLogger = FunnelLoggerImpl.getInstance(ServiceLocator.get(context));
  }

  public final Fragment createFragment(Intent intent) {
    String stringExtra = intent.getStringExtra("source");
    // A "notification" source logs one extra untagged event, so such visits are logged twice.
    if ("notification".equals(stringExtra)) {
      eventLogger.logEvent(ActivityEvent.MEMBER_REQUEST_QUEUE_VISIT);
    }
    eventLogger.logEventWithTag(ActivityEvent.MEMBER_REQUEST_QUEUE_VISIT, "member_request_queue_visit");
    // The flag defaults to false when absent, which chooses MemberRequestsFragment.
    if (intent.getBooleanExtra("show_no_tab_member_request_list", false)) {
      Fragment noTabMemberRequestListFragment = new NoTabMemberRequestListFragment();
      Bundle extras = intent.getExtras();
      // With no extras the fragment gets null arguments; otherwise the flag is written back as
      // true into the same bundle the fragment receives.
      if (extras != null) {
        extras.putBoolean("show_no_tab_member_request_list", true);
      }
      noTabMemberRequestListFragment.setArguments(extras);
      return noTabMemberRequestListFragment;
    }
    Fragment memberRequestListFragment = new MemberRequestsFragment();
    memberRequestListFragment.setArguments(intent.getExtras());
    return memberRequestListFragment;
  }
}
