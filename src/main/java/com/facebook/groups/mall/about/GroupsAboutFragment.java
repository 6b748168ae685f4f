/*
 * Fragment that shows a group's About page. onFragmentCreate gets services, names a performance
 * marker, configures the title bar from its arguments and loads the group theme. It then launches
 * a GroupsAboutComponent for the group id, with details on, through the EnforcementController;
 * onCreateView asks that controller for the view. mIsSnackBarShown is saved in onSaveInstanceState
 * and restored on create, so onResume shows its place-picker snackbar once rather than on every
 * resume or recreation.
 */
package com.facebook.groups.mall.about;

import app.components.AboutLifecycleListener;
import app.components.AboutViewFactory;
import app.components.AnalyticsScreen;
import app.components.EnforcementController;
import app.components.BuilderValidator;
import app.components.CheckoutPropKey;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.FragmentComponentContext;
import app.components.GroupsAboutComponent;
import app.components.GroupsAboutComponentBuilder;
import app.components.LifecycleFragment;
import app.components.PerformanceLogger;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.GroupsAboutSnackbarActionListener;
import app.components.SnackbarWrapper;
import app.components.TitleBarController;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public final class GroupsAboutFragment extends LifecycleFragment
    implements AnalyticsScreen {
  public PerformanceLogger mPerformanceLogger;
  public CheckoutPropKey mPerfMarker;
  public APAProviderShape0S0000000 mThemeController;
  public ScopedProvider mInjectorProvider;
  public EnforcementController mSectionsHost;
  public TitleBarController mTitleBarController;
  public String mGroupFeedId;
  /**
   * True once the snackbar has been shown; carried across recreation under the "IsSnackBarShown"
   * key.
   */
  public boolean mIsSnackBarShown;
  
  @Override
  public final String getAnalyticsName() {
    return "group_about";
  }
  
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle2) {
    // Relies on mSectionsHost, which is set in onFragmentCreate.
    return mSectionsHost.createView(new AboutViewFactory(this));
  }
      
  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putBoolean("IsSnackBarShown", mIsSnackBarShown);
  }
  
  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);

    ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
    mInjectorProvider = new ScopedProvider(1, serviceLocator);

    mSectionsHost = EnforcementController.get(serviceLocator);
    mThemeController = GroupsThemeController.createThemeProvider(serviceLocator);
    mPerformanceLogger = PerformanceLogger.getInstance(serviceLocator);
    // The marker is fetched and named here; this class never starts or ends it itself.
    mPerfMarker = mPerformanceLogger.getMarker(2097210);
    mPerfMarker.setName("FetchGroupAboutInfo");
    addListener(new AboutLifecycleListener(this));

    // The title bar may be missing; each use below checks for null.
    mTitleBarController =
            getService(TitleBarController.class);
    if (mTitleBarController != null) {
      mTitleBarController.setHasBackButton(true);
    }

    Bundle bundle2 = arguments;
    // Unlike the group name, the arguments and the group feed id are mandatory: a null for either
    // throws here.
    Preconditions.checkNotNull(bundle2);

    String groupFeedId = bundle2.getString("group_feed_id");

    Preconditions.checkNotNull(groupFeedId);
    mGroupFeedId = groupFeedId;

    // Falls back to a string resource when no group name was passed.
    String groupName = bundle2.getString("group_name", getString(2131891819));
    if (mTitleBarController != null) {
      mTitleBarController.setTitle(groupName);
    }

    mThemeController.createThemeController(this).loadTheme(mGroupFeedId);

    // bundle is null on a first create, so the flag stays false and the snackbar may show.
    if (bundle != null) {
      mIsSnackBarShown = bundle.getBoolean("IsSnackBarShown");
    }

    EnforcementController aboutLauncher = mSectionsHost;
    Context context = getContext();
    FragmentComponentContext componentContext = new FragmentComponentContext(context);
    GroupsAboutComponentBuilder aboutComponentBuilder = new GroupsAboutComponentBuilder();
    GroupsAboutComponent newComponent = new GroupsAboutComponent(componentContext.mAndroidContext);
    aboutComponentBuilder.init(componentContext, newComponent);
    aboutComponentBuilder.mComponent = newComponent;
    aboutComponentBuilder.mRequired.clear();

    // Bit 0 marks the group id and bit 1 the details flag; validate is given the count 2 along
    // with these bits.
    aboutComponentBuilder.mComponent.mGroupFeedId = mGroupFeedId;
    aboutComponentBuilder.mRequired.set(0);

    aboutComponentBuilder.mComponent.mIncludeDetails = true;
    aboutComponentBuilder.mRequired.set(1);

    BuilderValidator.validate(
          2, aboutComponentBuilder.mRequired, 
          aboutComponentBuilder.mRequiredPropsNames);

    GroupsAboutComponent aboutComponent =
            aboutComponentBuilder.mComponent;

    // The built component is handed over with a logging configuration tagged with this class name.
    aboutLauncher.launch(
            this, 
            aboutComponent, 
            LoggingConfiguration.newBuilder("GroupsAboutFragment").build());
  }
      
  @Override
  public final void onResume() {
    super.onResume();
    Context context = getContext();

    // The snackbar needs a context and attaches to getView(); if either is missing, nothing is shown.
    if (context != null && getView() != null) {
      // The snackbar appears only on the first resume after a launch whose activity intent has
      // launch_from_local_group_place_picker set to true; an absent extra counts as false.
      Intent intent = findActivity().getIntent();
      if (!mIsSnackBarShown && intent != null) {
        if (intent.getBooleanExtra("launch_from_local_group_place_picker", false)) {
          SnackbarWrapper snackbar = SnackbarWrapper.make(getView(), 2131893192, 0);
          // The action listener receives this fragment and the context; the action and background
          // colors are resolved from theme tokens against the same context.
          snackbar.setAction(2131893191, new GroupsAboutSnackbarActionListener(
                  this,
                  context));
          snackbar.setActionTextColor(ColorResolver.resolve(context, ColorToken.ACCENT));
          snackbar.setBackgroundColor(ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
          snackbar.show();

          // Set only after show, so a resume skipped by the checks above can still show the
          // snackbar later.
          mIsSnackBarShown = true;
        }
      }
    }
  }
}
