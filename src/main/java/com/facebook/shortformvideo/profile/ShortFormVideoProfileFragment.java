/*
 * Shows a profile section for a profile chosen by the fragment's arguments. onFragmentCreate
 * builds the injection provider, reads the profile id and type, builds a ProfileSectionComponent
 * with both, and starts the EnforcementController with that component and a logging configuration.
 * onCreateView then asks the same controller for a view through a ProfileContentProvider.
 * onFragmentStart styles the title bar and hides its close button. Both later callbacks depend on
 * injectionProvider from onFragmentCreate.
 */
package com.facebook.shortformvideo.profile;

import app.components.ActivityContext;
import app.components.BuilderValidator;
import app.components.EnforcementController;
import app.components.FontWeight;
import app.components.LifecycleFragment;
import app.components.PermalinkDialogApi;
import app.components.ProfileContentProvider;
import app.components.ProfileSectionComponent;
import app.components.ProfileSectionComponentBuilder;
import app.components.RobotoTypefaces;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TitleBarProvider;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.util.BitSet;

public final class ShortFormVideoProfileFragment
  extends LifecycleFragment
{
  public ScopedProvider injectionProvider;
  public String profileId;
  public String profileType;
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    ProfileContentProvider localProfileContentProvider = new ProfileContentProvider(this);
    // The view comes from the same controller that onFragmentCreate started, looked up through the
    // provider, so creation must have happened first.
    return ((EnforcementController)ServiceLocator.getInstance(1, 10453, this.injectionProvider)).createView(localProfileContentProvider);
  }
  
  @Override
  public final void onFragmentStart()
  {
    super.onFragmentStart();
    PermalinkDialogApi localPermalinkDialogApi = TitleBarProvider.get((TitleBarProvider)ServiceLocator.getInstance(0, 10181, this.injectionProvider), null);
    if (localPermalinkDialogApi != null)
    {
      // Unlike the base fragment, the title is set by resource id and the typeface Context comes
      // straight from the fragment.
      localPermalinkDialogApi.setTitleRes(2131892767);
      localPermalinkDialogApi.setDisplayMode(1);
      Typeface localTypeface = RobotoTypefaces.getTypeface(((Fragment)this).getContext(), FontWeight.BOLD);
      localPermalinkDialogApi.titleView.setTypeface(localTypeface);
      // The close button is hidden; the base profile fragment does not touch it.
      localPermalinkDialogApi.setCloseButtonVisible(false);
    }
  }
  
  @Override
  public final void onFragmentCreate(Bundle paramBundle)
  {
    super.onFragmentCreate(paramBundle);
    ServiceLocator localServiceLocator = ServiceLocator.get(((Fragment)this).getContext());
    ScopedProvider localScopedProvider = new ScopedProvider(2, localServiceLocator);
    this.injectionProvider = localScopedProvider;
    // The logging configuration is named after this fragment and passed to the controller's start
    // call below.
    LoggingConfiguration localLoggingConfiguration = LoggingConfiguration.newBuilder("ShortFormVideoProfileFragment").build();
    // getArguments() must be non-null. A missing key yields a null string, which is still stored.
    this.profileId = ((Fragment)this).getArguments().getString("com.facebook.katana.profile.id");
    this.profileType = ((Fragment)this).getArguments().getString("com.facebook.katana.profile.type");
    ActivityContext localActivityContext = new ActivityContext(((Fragment)this).getContext());
    ProfileSectionComponentBuilder localBuilder = ProfileSectionComponent.create(localActivityContext);
    localBuilder.component.profileId = this.profileId;
    // Bits 0 and 1 mark profileId and profileType as provided, matching the 2 required props
    // passed to BuilderValidator.validate. The bits are set whether or not the values are null.
    localBuilder.initBits.set(0);
    localBuilder.component.profileType = this.profileType;
    localBuilder.initBits.set(1);
    BitSet localBitSet = localBuilder.initBits;
    String[] arrayOfString = localBuilder.requiredPropNames;
    BuilderValidator.validate(2, localBitSet, arrayOfString);
    // The validated component is started together with this fragment and the logging
    // configuration.
    ProfileSectionComponent localComponent = localBuilder.component;
    ((EnforcementController)ServiceLocator.getInstance(1, 10453, this.injectionProvider)).start(this, localComponent, localLoggingConfiguration);
  }
}
