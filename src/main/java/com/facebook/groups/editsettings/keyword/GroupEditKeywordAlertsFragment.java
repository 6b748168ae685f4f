/*
 * Lets a user edit keyword alerts for a group feed in a Litho view, with a save button in the
 * title bar and a discard prompt on back. onFragmentCreate gathers services, reads group_feed_id,
 * loads the group theme and binds props to sectionsProvider. onCreateView then builds the view
 * through that same sectionsProvider, and onStart installs the title bar. The static helpers take
 * the fragment as an argument and work on its fields: both onStart and onBackPressed rely on
 * hasUnsavedChanges, and dismiss hides the keyboard and finishes the host activity.
 */
package com.facebook.groups.editsettings.keyword;

import app.components.ActivityContext;
import app.components.DialogBuilder;
import app.components.AlertParams;
import app.components.AsyncTaskRunner;
import app.components.HostFragmentCallback;
import app.components.BaseFbFragment;
import app.components.BuilderValidator;
import app.components.ContextInitializer;
import app.components.DialogBuilder;
import app.components.DiscardChangesListener;
import app.components.EnforcementController;
import app.components.ErrorDialogListener;
import app.components.KeywordAlertsAdapter;
import app.components.KeywordAlertsComponent;
import app.components.KeywordAlertsHeaderController;
import app.components.KeywordAlertsProps;
import app.components.KeywordAlertsPropsBuilder;
import app.components.KeywordAlertsSaveListener;
import app.components.ServiceLocator;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.TypeaheadDataProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class GroupEditKeywordAlertsFragment extends BaseFbFragment implements HostFragmentCallback {
  public EnforcementController sectionsProvider;
  public GraphServiceTreeModel keywordAlertsModel;
  public KeywordAlertsHeaderController headerController;
  public String groupFeedId;
  public TitleBarButtonSpec saveButtonSpec;
  public TitleBarController titleBarController;
  public InputMethodManager inputMethodManager;
  public AsyncTaskRunner keywordAlertsProvider;
  public LithoView lithoView;
  public KeywordAlertsAdapter keywordAdapter;
  public String initialKeyword;
  public APAProviderShape0S0000000 themeProvider;

  /**
   * Hides the soft keyboard only when the view exists, since its window token is needed, and then
   * finishes the host activity.
   */
  public static void dismiss(GroupEditKeywordAlertsFragment groupEditKeywordAlertsFragment) {
    if (groupEditKeywordAlertsFragment.lithoView != null) {
      groupEditKeywordAlertsFragment.inputMethodManager.hideSoftInputFromWindow(groupEditKeywordAlertsFragment.lithoView.getWindowToken(), 0);
    }
    ((Fragment)groupEditKeywordAlertsFragment).getActivity().finish();
  }

  /**
   * Shows a dialog whose title and message come from fixed resource strings, with one positive
   * button supplied by showDialog.
   */
  public static void showError(GroupEditKeywordAlertsFragment groupEditKeywordAlertsFragment) {
    showDialog(groupEditKeywordAlertsFragment, groupEditKeywordAlertsFragment.getContext().getResources().getString(2131891580), groupEditKeywordAlertsFragment.getContext().getResources().getString(2131891785));
  }

  public static void showDialog(GroupEditKeywordAlertsFragment groupEditKeywordAlertsFragment, String string, String messageToDisplay) {
    DialogBuilder builder = new DialogBuilder(groupEditKeywordAlertsFragment.getContext());
    builder.params.title = string;
    builder.setMessage(messageToDisplay);
    // The string parameter is reused here for the button label. The title was already copied into
    // params above, so moving this line earlier would show the button label as the title.
    string = groupEditKeywordAlertsFragment.getContext().getResources().getString(2131894067);
    ErrorDialogListener listener = new ErrorDialogListener();
    AlertParams params = builder.params;
    params.positiveButtonText = string;
    params.positiveButtonListener = listener;
    builder.show();
  }

  // True when a keyword is set and the stored setting is missing or holds a different value
  public static boolean hasUnsavedChanges(GroupEditKeywordAlertsFragment groupEditKeywordAlertsFragment) {
    if (groupEditKeywordAlertsFragment.initialKeyword != null) {
      GraphServiceTreeModel model = groupEditKeywordAlertsFragment.keywordAlertsModel;
      // Each level of the model is checked for null before the keyword is read, so a model that
      // has not loaded counts as changed. For example, initialKeyword "sale" with a null model
      // returns true, and with a stored "sale" it returns false.
      if (model == null || model.getModel(464) == null || groupEditKeywordAlertsFragment.keywordAlertsModel.getModel(464).getModel(807) == null
          || !groupEditKeywordAlertsFragment.initialKeyword.equals(groupEditKeywordAlertsFragment.keywordAlertsModel.getModel(464).getModel(807).getString(266))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // sectionsProvider is assigned in onFragmentCreate, so that method must run before this view
    // is created.
    lithoView = sectionsProvider.createView(new KeywordAlertsComponent(this));
    return lithoView;
  }

  @Override
  public final void onDestroy() {
    // lithoView is null if the view was never created, and then there is no window token to hide
    // the keyboard from.
    if (lithoView != null) {
      inputMethodManager.hideSoftInputFromWindow(lithoView.getWindowToken(), 0);
    }
    super.onDestroy();
  }

  @Override
  public final void onStart() {
    super.onStart();
    TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
    builder.title = ((Fragment)this).getContext().getResources().getString(2131891251);
    // The save button is enabled only if hasUnsavedChanges is true at the moment the fragment
    // starts.
    builder.enabled = hasUnsavedChanges(this);
    saveButtonSpec = builder.build();
    KeywordAlertsSaveListener saveListener = new KeywordAlertsSaveListener(this);
    String fragmentTitle = ((Fragment)this).getContext().getResources().getString(2131891581);
    titleBarController = getService(TitleBarController.class);
    // With no title bar service the method stops here, so saveButtonSpec is built but not shown
    // and titleBarController stays null.
    if (titleBarController == null) {
      return;
    }
    titleBarController.setHasBackButton(true);
    titleBarController.setTitle(fragmentTitle);
    titleBarController.setButtonSpec(saveButtonSpec);
    titleBarController.setOnToolbarButtonListener(saveListener);
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    ServiceLocator serviceLocator = ServiceLocator.get(((Fragment)this).getContext());
    themeProvider = GroupsThemeController.createThemeProvider(serviceLocator);
    sectionsProvider = EnforcementController.get(serviceLocator);
    keywordAdapter = new KeywordAlertsAdapter(serviceLocator);
    inputMethodManager = ContextInitializer.getInputMethodManager(serviceLocator);
    keywordAlertsProvider = TypeaheadDataProvider.getInstance(serviceLocator);
    Bundle arguments = ((Fragment)this).getArguments();
    groupFeedId = arguments.getString("group_feed_id");
    // group_feed_id is read without a null check and is used both for the theme and as the
    // required prop below.
    themeProvider.createThemeController(this).loadTheme(groupFeedId);
    Context activityContext = ((Fragment)this).getContext();
    KeywordAlertsPropsBuilder builder = KeywordAlertsProps.newBuilder(new ActivityContext(activityContext));
    String groupFeedIdentifier = groupFeedId;
    builder.props.groupFeedId = groupFeedIdentifier;
    // Bit 0 records that groupFeedId was set, and the check below reads these flags.
    builder.propertyFlags.set(0);
    // Checks that the one required prop has been set
    BuilderValidator.validate(1, builder.propertyFlags, builder.propertyNames);
    KeywordAlertsProps keywordAlertsProps = builder.props;
    LoggingConfiguration loggingConfiguration = LoggingConfiguration.newBuilder("GroupEditKeywordAlertsFragment").build();
    // The props and the named logging configuration are bound to the same object whose createView
    // builds the view in onCreateView.
    sectionsProvider.bindProps(this, keywordAlertsProps, loggingConfiguration);
    headerController = new KeywordAlertsHeaderController(this);
  }

  @Override
  public final boolean onBackPressed() {
    // If nothing is unsaved, the activity finishes at once and false is returned. Otherwise a
    // confirm dialog appears, with DiscardChangesListener on the positive button and no listener
    // on the negative one, and true is returned.
    if (!hasUnsavedChanges(this)) {
      dismiss(this);
      return false;
    }
    DiscardChangesListener discardChangesListener = new DiscardChangesListener(this);
    DialogBuilder builder = new DialogBuilder(((Fragment)this).getContext());
    builder.setTitle(((Fragment)this).getContext().getResources().getString(2131891578));
    builder.setMessage(((Fragment)this).getContext().getResources().getString(2131891577));
    builder.setPositiveButton(((Fragment)this).getContext().getResources().getString(2131889038), discardChangesListener);
    builder.setNegativeButton(((Fragment)this).getContext().getResources().getString(2131891579), null);
    builder.show();
    return true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // 32 is SOFT_INPUT_ADJUST_RESIZE
    ((Fragment)this).getActivity().getWindow().setSoftInputMode(32);
  }

  @Override
  public final String getAnalyticsName() {
    return "keyword_alerts_setting";
  }
}
