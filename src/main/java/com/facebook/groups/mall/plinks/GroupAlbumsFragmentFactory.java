/*
 * Creates the albums fragment for an intent, passing the intent's extras as its arguments;
 * initialize does nothing.
 */
package com.facebook.groups.mall.plinks;

import app.components.FragmentFactory;
import app.components.GroupsAlbumsFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class GroupAlbumsFragmentFactory implements FragmentFactory {
  @Override
  public final Fragment createFragment(Intent intent) {
    Fragment fragment = new GroupsAlbumsFragment();
    // If the intent carries no extras, the fragment is left without arguments.
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  @Override
  public final void initialize(Context context) {
  }
}
