/*
 * Hosts the admin people picker screen. onCreate reads the group feed id, the admin/moderator
 * filter and an optional preselect id from the fragment arguments, builds
 * GroupsAdminPeoplePickerParams from them and attaches them to the EnforcementController.
 * onCreateView then asks that controller for the view. onStart sets up the title bar and puts a
 * text watcher on the picker's search field, onPause clears focus from the field, and onDestroy
 * detaches the interaction logger. The other callbacks rely on the services that onCreate
 * resolves.
 */
package com.facebook.groups.admin.peoplepicker;

import app.components.ActivityContext;
import app.components.Checks;
import app.components.BaseFbFragment;
import app.components.BuilderValidator;
import app.components.EnforcementController;
import app.components.GroupPrivacySupplier;
import app.components.GroupsAdminPeoplePickerParams;
import app.components.LifecycleFragment;
import app.components.PickerInteractionLogger;
import app.components.PickerLayout;
import app.components.PickerParamsBuilder;
import app.components.PickerSearchField;
import app.components.PickerSectionsFactory;
import app.components.PickerTextWatcher;
import app.components.SearchEditText2;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsAdminPeoplePickerFragment extends BaseFbFragment {
  public GroupPrivacySupplier dataSource;
  public PickerInteractionLogger interactionLogger;
  public EnforcementController sectionsProvider;
  public String groupFeedId;
  public boolean adminModeratorFilter;
  /**
   * Holds the search field that already has a PickerTextWatcher, so repeated onStart calls never
   * add a second watcher to the same field.
   */
  private PickerSearchField watchedSearchField;

  @Override
  public final String getAnalyticsName() {
    return "filter_item_picker";
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with no parent and handed only to the interaction logger. The view this method
    // returns comes from the sections provider.
    PickerLayout pickerLayout = (PickerLayout)LayoutInflater.from(this.getContext()).inflate(2132345693, (ViewGroup)null);
    this.interactionLogger.attachView((String)null, pickerLayout, "");
    return this.sectionsProvider.createView(new PickerSectionsFactory(this));
  }

  @Override
  public final void onDestroy() {
    // Detaches the logger from what onCreateView attached before the base class tears the fragment
    // down.
    this.interactionLogger.detach();
    super.onDestroy();
  }

  @Override
  public final void onStart() {
    super.onStart();
    TitleBarController titleBar;
    // The title bar service is optional. Without it, only the search-field setup below runs.
    if ((titleBar = ((LifecycleFragment)this).getService(TitleBarController.class)) != null) {
      this.interactionLogger.updateTitleBar(false, titleBar, "");
    }

    // The layout is read from the data source's value. While that value is null there is no search
    // field to set up, so onStart ends early.
    PickerLayout pickerLayout = (PickerLayout) this.dataSource.value;
    if (pickerLayout == null) {
      return;
    }
    PickerSearchField searchField;
    (searchField = pickerLayout.searchField).setHint(2131891441);
    // Compared by identity, so a new layout's new field gets its own watcher and an unchanged
    // field gets none.
    if (this.watchedSearchField != searchField) {
      ((SearchEditText2)searchField).addTextWatcher(new PickerTextWatcher(this));
      this.watchedSearchField = searchField;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = this.getContext();
    ServiceLocator locator = ServiceLocator.get(context);
    this.dataSource = GroupPrivacySupplier.getInstance(locator);
    this.interactionLogger = PickerInteractionLogger.getInstance(locator);
    this.sectionsProvider = EnforcementController.get(locator);
    // getString returns null when the key is absent. The value goes through Checks.checkNotEmpty
    // before it becomes the fragment's group feed id.
    String groupFeedIdArgument = ((Fragment)this).getArguments().getString("group_feed_id");
    Checks.checkNotEmpty(groupFeedIdArgument);
    this.groupFeedId = groupFeedIdArgument;
    // Bundle.getBoolean defaults to false, so the filter is off unless the caller passed true.
    this.adminModeratorFilter = ((Fragment)this).getArguments().getBoolean("admin_moderator_filter");
    EnforcementController controller = this.sectionsProvider;
    context = this.getContext();
    PickerParamsBuilder builder = GroupsAdminPeoplePickerParams.newBuilder(new ActivityContext(context));
    builder.params.groupFeedId = this.groupFeedId;
    // Each requiredProps bit records one prop as given: bit 0 for the group feed id, bit 2 for the
    // preselect id and bit 1 for the filter. The preselect bit is set even when that argument is
    // null.
    builder.requiredProps.set(0);
    builder.params.preselectId = ((Fragment)this).getArguments().getString("preselect_id");
    builder.requiredProps.set(2);
    builder.params.adminModeratorFilter = this.adminModeratorFilter;
    builder.requiredProps.set(1);
    // Checks that all three required props were set
    BuilderValidator.validate(3, builder.requiredProps, builder.propNames);
    // The params are attached together with a logging configuration named after this fragment.
    // This is the same controller whose createView builds the fragment's view in onCreateView.
    controller.attach(this, builder.params, LoggingConfiguration.newBuilder("GroupsAdminPeoplePickerFragment").build());
  }

  @Override
  public final void onPause() {
    PickerSearchField searchField;
    // Focus is cleared only when the logger currently holds a search field.
    if ((searchField = this.interactionLogger.searchField) != null) {
      searchField.clearInputFocus();
    }

    super.onPause();
  }
}
