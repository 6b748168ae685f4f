/*
 * Builds a screen that renders a history component for one group. onFragmentCreate reads the
 * group_feed_id argument, starts theme loading for it, and builds props carrying that id. It then
 * attaches the fragment, the props and a logging configuration to a controller taken from the
 * service locator, and onCreateView later asks that same controller to create the view. The
 * injector field is set in onFragmentCreate and read by onCreateView, so the create callback must
 * run first. When the fragment exposes a title bar service, the title bar gets a back button and a
 * fixed title.
 */
package com.facebook.groups.mall.header.components.history;

import app.components.ActivityContext;
import app.components.BaseFbFragment;
import app.components.BuilderValidator;
import app.components.GroupHistoryProps;
import app.components.GroupHistoryPropsBuilder;
import app.components.EnforcementController;
import app.components.HistoryComponent;
import app.components.LifecycleFragment;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Fragment that displays group history data.
 */
public final class GroupHistoryFragment extends BaseFbFragment {
  /**
   * Scoped provider built in onFragmentCreate; it stays null until then, so onCreateView depends
   * on that callback having run.
   */
  public ScopedProvider injector;

  @Override
  public final String getAnalyticsName() {
    return "group_history";
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    HistoryComponent component = new HistoryComponent();
    // Uses the same controller lookup as the attach call in onFragmentCreate, so the view is
    // created for the props attached there.
    return ((EnforcementController) ServiceLocator.getInstance(1, 10453, injector)).createView(component);
  }

  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    injector = new ScopedProvider(2, ServiceLocator.get(this.getContext()));

    // Null when the arguments lack the key; the value flows unchanged into both the theme load and
    // the props.
    String groupFeedId = this.getArguments().getString("group_feed_id");

    ((APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25747, injector))
        .createThemeController(this).loadTheme(groupFeedId);

    GroupHistoryPropsBuilder _componentPropsProvider = GroupHistoryProps
        .builder(new ActivityContext(this.getContext()));
    _componentPropsProvider.props.groupFeedId = groupFeedId;
    // Records that the single required prop, index 0, has been filled before validate checks the
    // required set against a count of 1.
    _componentPropsProvider.requiredProps.set(0);
    BuilderValidator.validate(1, _componentPropsProvider.requiredProps, _componentPropsProvider.propNames);
    GroupHistoryProps props = _componentPropsProvider.props;

    LoggingConfiguration configuration =
        LoggingConfiguration.newBuilder(GroupHistoryFragment.class.getSimpleName()).build();
    ((EnforcementController) ServiceLocator.getInstance(1, 10453, injector)).attach(
        this, props, configuration);

    // The service lookup may return nothing, so the back button and title are applied only when a
    // controller is found.
    final TitleBarController titleBarController =
        ((LifecycleFragment) this).getService(TitleBarController.class);
    if (titleBarController != null) {
      titleBarController.setHasBackButton(true);
      titleBarController.setTitle(2131891566);
    }
  }
}
