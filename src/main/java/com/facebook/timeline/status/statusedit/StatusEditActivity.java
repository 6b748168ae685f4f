/*
 * Opens a screen for editing a status. It inflates the layout, sets up the action bar and a title
 * bar whose button goes to a StatusEditNavigationListener. On a fresh start it then hands the
 * status text and user name from the intent to a new StatusEditFragment placed in a container.
 */
package com.facebook.timeline.status.statusedit;

import androidx.fragment.app.FragmentTransaction;
import app.components.ActionBarHelper;
import app.components.StatusEditFragment;
import app.components.StatusEditNavigationListener;
import app.components.TitleBar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FbFragmentActivity;

public class StatusEditActivity extends FbFragmentActivity {
  @Override
  public final void onFirstCreate(Bundle savedInstanceState) {
    super.onFirstCreate(savedInstanceState);
    this.setContentView(2132346919);
    ActionBarHelper.setup(this);
    final TitleBar titleBar = (TitleBar) this.findViewCompat(2131370004);
    titleBar.setTitle(2131897034);
    titleBar.setButtonListener(new StatusEditNavigationListener(this));
    // When the activity is recreated with saved state, the fragment manager restores the existing
    // fragment, so a new one is added only on a first start.
    if (savedInstanceState != null) {
      return;
    }
    final String statusText = this.getIntent().getStringExtra("status_text");
    final String userName = this.getIntent().getStringExtra("status_user_name_string");
    final Fragment fragment = new StatusEditFragment();
    final Bundle bundle = new Bundle();
    // The user name is passed on under the key "user_name", not under the intent's own extra name.
    bundle.putString("status_text", statusText);
    bundle.putString("user_name", userName);
    fragment.setArguments(bundle);
    final FragmentTransaction transaction = ((FragmentActivity) this).getSupportFragmentManager().beginTransaction();
    transaction.replace(2131369449, fragment);
    transaction.commit();
  }
}
