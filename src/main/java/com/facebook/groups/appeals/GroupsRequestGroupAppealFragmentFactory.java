/*
 * Builds a group appeal fragment from an intent, passing the intent's extras on as its arguments;
 * the supplied context is ignored.
 */
package com.facebook.groups.appeals;

import app.components.GroupAppealFragment;
import app.components.IntentFragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class GroupsRequestGroupAppealFragmentFactory implements IntentFragmentFactory {

  @Override
  public Fragment instantiate(Intent intent) {
    Fragment fragment = new GroupAppealFragment();
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  /**
   * Nothing is stored, because instantiate needs no context.
   */
  @Override
  public void setContext(Context applicationContext) {
  }
}
