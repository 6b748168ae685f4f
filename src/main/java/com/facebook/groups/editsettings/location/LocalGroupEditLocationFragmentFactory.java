/*
 * Creates the local-group edit-location fragment with the intent extras as its arguments. It logs
 * nothing, so initialize has no work to do.
 */
package com.facebook.groups.editsettings.location;

import app.components.FragmentFactory;
import app.components.LocalGroupEditLocationFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class LocalGroupEditLocationFragmentFactory implements FragmentFactory {
  public final Fragment createFragment(Intent intent) {
    Fragment localGroupEditLocationFragment = new LocalGroupEditLocationFragment();
    localGroupEditLocationFragment.setArguments(intent.getExtras());
    return localGroupEditLocationFragment;
  }

  public final void initialize(Context context) {
  }
}
