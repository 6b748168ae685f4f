/*
 * Turns a launching intent into a fresh fragment, so the fragment reads its parameters from the
 * extras the caller placed on that intent.
 */
package com.facebook.groups.channels;

import app.components.ChannelsFragment;
import app.components.IntentFragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Factory that creates a new ChannelsFragment.
 *
 */
public class ChannelsFragmentFactory implements IntentFragmentFactory {

  @Override
  public Fragment instantiate(Intent intent) {
    Fragment fragment = new ChannelsFragment();
    // If the intent carries no extras, getExtras returns null and the fragment gets no arguments.
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  @Override
  public void setContext(Context applicationContext) {
  }
}
