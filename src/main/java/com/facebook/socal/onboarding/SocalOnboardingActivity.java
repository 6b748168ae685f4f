/*
 * Guides a user through onboarding in steps: permissions, then location, then the main activity.
 * onFirstCreate sets up the permission checker and shared preferences. onStart reads them to
 * choose a step, shown as a fragment in one container, or forwards at once when onboarding is
 * recorded as done. Attached fragments get this activity as their host, so their callbacks come
 * back to onPermissionsGranted and onOnboardingComplete. Progress is kept in boolean preference
 * flags, so a later start resumes from the recorded step.
 */
package com.facebook.socal.onboarding;

import androidx.fragment.app.FragmentTransaction;
import app.components.KeyConstants;
import app.components.LocationHost;
import app.components.OnboardingPrefs;
import app.components.PermissionChecker;
import app.components.PermissionsHost;
import app.components.PermissionsFragment;
import app.components.LocationFragment;
import app.components.LabelVisitor;
import app.components.PrefsFactory;
import app.components.PreferencesEditor;
import app.components.ServiceLocator;
import app.components.TicketingIntentRouter;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.socal.external.location.SocalLocation;

public class SocalOnboardingActivity extends FbFragmentActivity implements PermissionsHost, LocationHost {
   /**
    * Checked together in onStart; the permissions step is shown only when the checker reports
    * these as not held.
    */
   private static final String[] REQUIRED_PERMISSIONS = {KeyConstants.getConstant(3), KeyConstants.getConstant(4)};
   public FbSharedPreferences sharedPreferences;
   private SocalLocation location;
   public PermissionChecker permissionsManager;

   @Override
   public final void onAttachFragment(Fragment fragment) {
      super.onAttachFragment(fragment);
      // Setting host links the fragment back to this activity, which is how its callbacks reach
      // it; fragments of other types are left alone.
      if(fragment instanceof PermissionsFragment) {
         ((PermissionsFragment)fragment).host = this;
      }

      if(fragment instanceof LocationFragment) {
         ((LocationFragment)fragment).host = this;
      }

   }

   @Override
   public final void onFirstCreate(Bundle savedInstanceState) {
      super.onFirstCreate(savedInstanceState);
      ServiceLocator locator = ServiceLocator.get(this);
      this.permissionsManager = PermissionChecker.create(locator);
      this.sharedPreferences = PrefsFactory.get(locator);
      this.setContentView(2132346864);
   }

   @Override
   public final void onPermissionsGranted() {
      // The flag is recorded without asking the checker again, so later starts skip the
      // permissions step whatever the grant state.
      PreferencesEditor editor = this.sharedPreferences.edit();
      editor.putBoolean(OnboardingPrefs.PERMISSIONS_DONE_KEY, true);
      editor.commit();
      Fragment fragment = new LocationFragment();
      FragmentTransaction transaction = ((FragmentActivity)this).getSupportFragmentManager().beginTransaction();
      // Uses add rather than replace, so the location fragment goes into the container on top of
      // what is already there.
      transaction.add(2131369272, fragment);
      transaction.commit();
   }

   @Override
   public final void onOnboardingComplete() {
      // location is set only by onActivityResult; when it is null, no label is saved and only the
      // done flag is written.
      if(this.location != null) {
         String label = (String)this.location.accept(new LabelVisitor());
         PreferencesEditor locationEditor = this.sharedPreferences.edit();
         locationEditor.putString(OnboardingPrefs.LOCATION_KEY, label);
         locationEditor.commit();
      }

      // With this flag set, the next onStart forwards straight to the main activity instead of
      // showing a step.
      PreferencesEditor editor = this.sharedPreferences.edit();
      editor.putBoolean(OnboardingPrefs.ONBOARDING_DONE_KEY, true);
      editor.commit();
      ComponentName mainActivity = new ComponentName(this, "com.facebook.socal.SocalMainActivity");
      TicketingIntentRouter.tryStartActivity((new Intent()).setComponent(mainActivity), this);
      ((FbFragmentActivity)this).finish();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only request code 551 with a location extra is handled; other results, or a null parcel,
      // leave onboarding open.
      if(requestCode == 551 && data != null && data.hasExtra("extra_location_model")) {
         SocalLocation result = (SocalLocation)data.getParcelableExtra("extra_location_model");
         if(result != null) {
            this.location = result;
            this.onOnboardingComplete();
         }
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      Fragment fragment;
      FragmentTransaction transaction;
      // Branch order matters: if permissions are missing and never marked done, that step shows
      // even when onboarding is recorded as done.
      if(!this.permissionsManager.hasPermissions(REQUIRED_PERMISSIONS) && !this.sharedPreferences.getBoolean(OnboardingPrefs.PERMISSIONS_DONE_KEY, false)) {
         fragment = new PermissionsFragment();
         transaction = ((FragmentActivity)this).getSupportFragmentManager().beginTransaction();
         transaction.replace(2131369272, fragment);
         transaction.commit();
      } else if(this.sharedPreferences.getBoolean(OnboardingPrefs.ONBOARDING_DONE_KEY, false)) {
         ComponentName mainActivity = new ComponentName(this, "com.facebook.socal.SocalMainActivity");
         TicketingIntentRouter.tryStartActivity((new Intent()).setComponent(mainActivity), this);
         ((FbFragmentActivity)this).finish();
      } else {
         fragment = new LocationFragment();
         transaction = ((FragmentActivity)this).getSupportFragmentManager().beginTransaction();
         transaction.replace(2131369272, fragment);
         transaction.commit();
      }
   }
}
