/*
 * Hosts one SocalMainFragment in the activity's content container and passes new intents, activity
 * results and back presses on to whichever fragment currently occupies that container. The
 * fragment is added only on a first creation without saved state, because otherwise the fragment
 * manager restores the existing one. Back presses go to the fragment first, and the activity's
 * default back handling runs only when the fragment reports that it did not consume the event.
 */
package com.facebook.socal;

import app.components.HostFragmentCallback;
import app.components.NewIntentHandler;
import app.components.SessionNamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;

public class SocalMainActivity extends FbFragmentActivity implements SessionNamed {

  @Override
  public final void onActivityNewIntent(Intent intent) {
    super.onActivityNewIntent(intent);

    // The fragment is looked up on each call rather than cached, so this reaches the instance the
    // manager restored after recreation; a fragment that does not implement NewIntentHandler never
    // sees the intent.
    Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
    if (fragment instanceof NewIntentHandler) {
      ((NewIntentHandler) fragment).handleNewIntent(intent);
    }
  }

  @Override
  public final String getAnalyticsName() {
    return "socal_home";
  }

  @Override
  public final void onFirstCreate(Bundle savedInstanceState) {
    super.onFirstCreate(savedInstanceState);

    if (savedInstanceState == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

      transaction.add(android.R.id.content, new SocalMainFragment());
      transaction.commit();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
    if (fragment != null) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onBackPressed() {
    Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);

    boolean fragmentHasHandledBack = false;
    if (fragment instanceof HostFragmentCallback) {
      fragmentHasHandledBack = ((HostFragmentCallback) fragment).onBackPressed();
    }

    // If one of the fragments has not already handled the back, we should use the default behaviour
    if (fragmentHasHandledBack) {
      return;
    }

    super.onBackPressed();
  }
}
