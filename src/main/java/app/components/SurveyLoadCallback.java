/*
 * Completion callback for the survey query. On success it takes the survey config node from the
 * result, builds a SurveyCardSet from its card list, and starts the survey funnel with the version
 * and the launch session id. If the view is present and visible, it then sets a new
 * SurveyCardComponent as the view's content. A missing config or an empty card list goes to
 * SurveyErrorHandler.showLoadError. A failure also goes there, after being soft-reported through
 * SurveyDependencies.
 */
package app.components;

import android.view.View;

import com.facebook.businessintegrity.mlex.acesurvey.ACESurveyDialogFragment;
import com.facebook.businessintegrity.mlex.acesurvey.common.MLEXSurveyLaunchData;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SurveyLoadCallback extends FutureCallbackBase {
    public final SurveyDependencies dependencies;
    public final SurveyErrorHandler errorHandler;

    public SurveyLoadCallback(SurveyDependencies dependencies, SurveyErrorHandler errorHandler) {
        this.dependencies = dependencies;
        this.errorHandler = errorHandler;
    }

    
  public final void onSuccess(Object obj) {
    // loaded turns false as soon as a step finds nothing; the config is checked first, then the
    // card list.
    boolean loaded = true;
    SurveyCard surveyCard;
    ImmutableList surveyCards = null;
    GraphQLResult graphQLResult = (GraphQLResult)obj;
    GSTModelShape1S0000000 surveyConfig = null;
    // A null result or a null value both leave surveyConfig null, which counts as a failed load.
    if (graphQLResult != null && ((GraphResult)(Object)graphQLResult).value != null) {
      surveyConfig = ((GSTModelShape1S0000000)((GSTModelShape1S0000000)((GraphResult)(Object)graphQLResult).value).getTreeField(-273294717, GSTModelShape1S0000000.class, -372616639));
    }
    if (surveyConfig == null) {
      loaded = false;
    } else {
      surveyCards = surveyConfig.getTreeListField(1173915198, SurveyCardTreeModel.class, 626918289);
      // An empty card list is treated the same as a missing config.
      if (surveyCards.isEmpty()) {
        loaded = false;
      }
    }
    if (!loaded) {
      this.errorHandler.showLoadError();
      return;
    }
    SurveyCardSetBuilder surveyCardSetBuilder = new SurveyCardSetBuilder();
    // Cards are keyed by getCardKey; ImmutableMap.Builder rejects a null key on put and throws on
    // duplicate keys when build is called.
    Iterator iterator = surveyCards.iterator();
    while (iterator.hasNext()) {
      surveyCard = (SurveyCard) iterator.next();
      String cardKey = surveyCard.getCardKey();
      surveyCardSetBuilder.cardsByKeyBuilder.put(cardKey, surveyCard);
      // If no card has this key, initialCard stays null in the built set.
      if ("initial_card".equals(cardKey)) {
        surveyCardSetBuilder.initialCard = surveyCard;
      }
    }
    // The version is read as an int from the config node and later sent in the funnel params.
    surveyCardSetBuilder.surveyVersion = ((TreeJNI) surveyConfig).getIntValue(-1646235405);
    SurveyErrorHandler surveyErrorHandler = this.errorHandler;
    SurveyCardSet surveyCardSet = new SurveyCardSet(surveyCardSetBuilder.cardsByKeyBuilder.build(), surveyCardSetBuilder.initialCard, surveyCardSetBuilder.surveyVersion);
    SurveyViewHolder surveyViewHolder = surveyErrorHandler.viewHolder;
    ACESurveyDialogFragment dialogFragment = surveyViewHolder.dialogFragment;
    // The logger comes from the fragment's injector; the same lookup is repeated below for the
    // component.
    SurveyFeedbackLogger surveyFeedbackLogger = (SurveyFeedbackLogger) ServiceLocator.getInstance(1, 10533, dialogFragment.mInjector);
    MLEXSurveyLaunchData launchData = dialogFragment.mLaunchData;
    int i = surveyCardSet.surveyVersion;
    // Funnel steps run in this order: start, the version params, then the session id under
    // "start_session".
    surveyFeedbackLogger.funnelLogger.start(ActivityEvent.SURVEY_FUNNEL);
    AnalyticsParams analyticsParams = AnalyticsParams.create();
    analyticsParams.putInt("survey_version", i);
    surveyFeedbackLogger.funnelLogger.logWithParams(ActivityEvent.SURVEY_FUNNEL, analyticsParams);
    surveyFeedbackLogger.funnelLogger.logWithExtra(ActivityEvent.SURVEY_FUNNEL, "start_session", launchData.sessionId);
    // The version is also stored on the logger, so logResponse reports it later.
    surveyFeedbackLogger.surveyVersion = i;
    LithoView lithoView = surveyViewHolder.view;
    ComponentContext componentContext = surveyViewHolder.componentContext;
    // A missing or hidden view skips rendering, but the funnel has already been
    // logged.
    if (lithoView == null || lithoView.getVisibility() != View.VISIBLE) {
      return;
    }
    SurveyCardComponent surveyCardComponent = new SurveyCardComponent();
    // When the tree has a root, the new component takes that root's globalKey as its key.
    Component value = componentContext.componentTree == null ? null : componentContext.componentTree.getRoot();
    if (value != null) {
      ((Component) surveyCardComponent).key = value.globalKey;
    }
    surveyCardComponent.cardSet = surveyCardSet;
    surveyCardComponent.dialogFragment = dialogFragment;
    surveyCardComponent.feedbackLogger =
        (SurveyFeedbackLogger) ServiceLocator.getInstance(1, 10533, dialogFragment.mInjector);
    lithoView.A0d(surveyCardComponent);
    
  }

    /**
     * The error is soft-reported before the user-facing handling runs.
     */
    public final void onFailure(Throwable th) {
        dependencies.errorReporter.softReport("Loading ace survey", th);
        errorHandler.showLoadError();
    }
}
