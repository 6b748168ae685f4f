/*
 * Builds the fragment for the group events route. A gatekeeper check chooses between two fragment
 * classes, and the launching intent's extras become the fragment's arguments. initialize must run
 * before createFragment, because the check reads the injector that initialize creates.
 */
package com.facebook.groups.events;

import app.components.FragmentFactory;
import app.components.GatekeeperStore2;
import app.components.GroupEventsParams;
import app.components.GroupEventsTabFragment;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class GroupEventsFragmentFactory implements FragmentFactory {
   public ScopedProvider injector;

   public Fragment createFragment(Intent intent) {
      Fragment fragment;
      // With the gate enabled a GroupEventsParams fragment is created, otherwise a
      // GroupEventsTabFragment.
      if(((GatekeeperStore2)ServiceLocator.getInstance(0, 9875, this.injector)).isEnabled(282522948732389L)) {
         fragment = new GroupEventsParams();
      } else {
         fragment = new GroupEventsTabFragment();
      }

      // Whichever class is chosen receives the same extras, so both read the same argument keys.
      fragment.setArguments(intent.getExtras());
      return fragment;
   }

   public void initialize(Context context) {
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(1, locator);
   }
}
