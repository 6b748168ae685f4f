/*
 * Shows a group's membership questions for a requester to answer. onFragmentCreate resolves the
 * services and the group id and loads the group theme. onCreateView starts the questions query
 * through MembershipQuestionsRepository, whose result goes to QuestionsLoadHandler via
 * QuestionsFetchCallback on the repository executor; meanwhile a progress bar shows and the
 * LithoView waits hidden with an empty root. onStart and refreshState maintain a title bar submit
 * button whose enabled state follows the answers held in the repository. Pressing back hides the
 * keyboard and asks for confirmation in a dialog.
 */
package com.facebook.groups.memberrequests;

import app.components.DialogBuilder;
import app.components.AsyncTaskRunner;
import app.components.BaseFbFragment;
import app.components.ContextInitializer;
import app.components.DialogNegativeListener;
import app.components.DialogPositiveListener;
import app.components.FutureUtil;
import app.components.GatekeeperStore2;
import com.facebook.graphql.query.GQSQString;
import app.components.GraphQlRequest;
import app.components.HostFragmentCallback;
import app.components.Component;
import app.components.ComponentContext;
import app.components.MembershipQuestionsRepository;
import app.components.MobileConfigModule;
import app.components.QuestionsAnswerListener;
import app.components.QuestionsFetchCallback;
import app.components.QuestionModelUpdate;
import app.components.QuestionsLoadHandler;
import app.components.RootComponent;
import app.components.ServiceLocator;
import app.components.TitleBarActionListener;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.TypeaheadDataProvider;
import app.components.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Strings;

import java.util.List;

public final class GroupsRequesterCustomQuestionFragment extends BaseFbFragment implements
    HostFragmentCallback {
  /**
   * Given this fragment; it receives the questions query result through QuestionsFetchCallback.
   */
  private final QuestionsLoadHandler questionsLoadHandler = new QuestionsLoadHandler(this);
  public final QuestionsAnswerListener answerListener = new QuestionsAnswerListener(this);
  public APAProviderShape0S0000000 themeControllerProvider;
  public GatekeeperStore2 gatekeeperStore;
  /**
   * Set from the "group_feed_id" argument; stays null when the fragment has no arguments.
   */
  public String groupId;
  public ProgressBar progressBar;
  public InputMethodManager inputMethodManager;
  public LithoView lithoView;
  public GSTModelShape1S0000000 questionsModel;
  public AsyncTaskRunner asyncTaskRunner;
  public MembershipQuestionsRepository questionsRepository;
  /** Keeps the question model that the answers typed so far belong to. */
  public final java.util.function.Consumer<QuestionModelUpdate> modelUpdater = update -> questionsModel = (GSTModelShape1S0000000) update.model;

  @Override
  public final String getAnalyticsName() {
    return "membership_questions";
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    MembershipQuestionsRepository repository = questionsRepository;
    String id = groupId;
    QuestionsLoadHandler handler = questionsLoadHandler;
    GQSQString query = new GQSQStringShape0S0000000_0(503);
    query.setParam("group_id", id);
    // The query starts on every onCreateView, so recreating the view fetches the questions again;
    // the callback is run on repository.executor.
    FutureUtil.addCallback(repository.queryExecutor.execute(GraphQlRequest.create(query)),
        new QuestionsFetchCallback(handler), repository.executor);
    // Inflated without attaching; the returned root is added by the fragment host.
    ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(2132345695, viewGroup, false);
    lithoView = (LithoView) ViewFinder.findViewById(viewGroup2, 2131364769);
    progressBar = (ProgressBar) ViewFinder.findViewById(viewGroup2, 2131366419);
    // The LithoView starts hidden while the progress bar is shown.
    lithoView.setVisibility(View.GONE);
    ComponentContext lithoContext = new ComponentContext(getContext());
    RootComponent rootComponent = new RootComponent(lithoContext.androidContext);
    Component scope = lithoContext.componentScope;
    // When the context carries a component scope, the root component is keyed under that scope's
    // key.
    if (scope != null) {
      ((Component) rootComponent).parentKey = scope.key;
    }
    rootComponent.enabled = true;
    // The root starts enabled with no content.
    rootComponent.content = null;
    ComponentTree.Builder treeBuilder = ComponentTree.create(lithoContext, rootComponent);
    treeBuilder.incrementalMountEnabled = false;
    treeBuilder.layoutDiffingEnabled = false;
    ComponentTree tree = treeBuilder.build();
    lithoView.A0e(tree);
    ProgressBar bar = progressBar;
    if (bar != null) {
      bar.setVisibility(View.VISIBLE);
    }
    return viewGroup2;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Both view fields are nulled along with the view, so any code reading them after this sees
    // null.
    lithoView = null;
    progressBar = null;
  }

  @Override
  public final void onStart() {
    super.onStart();
    TitleBarController titleBarController = getService(TitleBarController.class);
    if (titleBarController == null) {
      return;
    }
    GroupsRequesterCustomQuestionFragment.updateTitleBarButton(this);
    titleBarController.setTitle(getString(2131888921));
    titleBarController.setTitleBarVisible(true);
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    Bundle bundle2;
    super.onFragmentCreate(bundle);
    ServiceLocator servicelocator = ServiceLocator.get(getContext());
    questionsRepository = MembershipQuestionsRepository.getInstance(servicelocator);
    inputMethodManager = ContextInitializer.getInputMethodManager(servicelocator);
    gatekeeperStore = MobileConfigModule.getPrimaryManager(servicelocator);
    asyncTaskRunner = TypeaheadDataProvider.getInstance(servicelocator);
    themeControllerProvider = GroupsThemeController.createThemeProvider(servicelocator);
    // Without arguments groupId stays null and no theme is loaded.
    bundle2 = this.getArguments();
    if (bundle2 != null) {
      groupId = bundle2.getString("group_feed_id", null);
      // The theme controller is made for this fragment and loads the theme of groupId.
      themeControllerProvider.createThemeController(this).loadTheme(groupId);
    }
  }

  @Override
  public final boolean onBackPressed() {
    // getView() is read here, so this relies on the view still existing; the keyboard is hidden
    // before the dialog opens.
    inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    DialogBuilder alertDialogBuilder = new DialogBuilder(getActivity());
    alertDialogBuilder.setTitle(2131893411);
    alertDialogBuilder.setMessage(2131893410);
    alertDialogBuilder.setPositiveButton(2131893412, new DialogPositiveListener(this));
    alertDialogBuilder.setNegativeButton(2131893409, new DialogNegativeListener());
    alertDialogBuilder.params.cancelable = true;
    alertDialogBuilder.create().show();
    // Returning true reports the back press as handled; the dialog's buttons take over from there.
    return true;

  }

  /**
   * The button appears only when a title bar exists and the gatekeeper is on. It is enabled when
   * hasNonEmptyString finds text in the repository answers: for example, ["", null, "yes"] enables
   * it, while null or ["", null] leaves it disabled. Each call sets a new button spec and a new
   * click listener.
   */
  public static void updateTitleBarButton(GroupsRequesterCustomQuestionFragment groupsRequesterCustomQuestionFragment) {
    TitleBarController titleBarController =
        groupsRequesterCustomQuestionFragment.getService(TitleBarController.class);
    if (titleBarController != null && groupsRequesterCustomQuestionFragment.gatekeeperStore.isGatekeeperEnabled(282595963242066L)) {
      TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
      builder.visible = true;
      builder.text = groupsRequesterCustomQuestionFragment.getString(2131891261);
      builder.enabled = hasNonEmptyString(groupsRequesterCustomQuestionFragment.questionsRepository.answers);
      titleBarController.setButton(builder.build());
      titleBarController.setOnButtonClickListener(new TitleBarActionListener(groupsRequesterCustomQuestionFragment));
    }
  }

  /** Brings the screen up to date with the answers: its submit button is enabled once one holds text. */
  public static void refreshState(GroupsRequesterCustomQuestionFragment fragment) {
    updateTitleBarButton(fragment);
  }

  /**
   * Scans in order and stops at the first string that is neither null nor empty; a null or empty
   * list gives false. A single space counts as text, since only null and empty strings are
   * skipped.
   */
  public static boolean hasNonEmptyString(List<String> list) {
    if (list != null) {
      for (String s : list) {
        if (!Strings.isNullOrEmpty(s)) {
          return true;
        }
      }
    }
    return false;
  }
}
