/*
 * Runs a survey in a bottom dialog. onCreate reads the launch data from the "survey_data"
 * argument. onCreateView opens the survey in the feedback logger, shows an empty placeholder in a
 * LithoView, and starts a GraphQL fetch whose callback and error handler share a SurveyViewHolder
 * wrapping that view; without launch data nothing is fetched and the placeholder stays.
 * handleSurveyAction records a submit or cancel in the survey funnel, then closes the dialog for
 * any action. onCreateDialog supplies a SurveyDialog, onActivityCreated adds a back key listener,
 * and onResume sizes the window before the base class resumes.
 */
package com.facebook.businessintegrity.mlex.acesurvey;

import app.components.BaseDialogFragment;

import app.components.ActivityEvent;
import app.components.ComponentContext;
import app.components.EmptyComponent2;
import app.components.EventBus3;
import app.components.GraphQLRequest;
import app.components.GraphQlQueryBase;
import app.components.QueryConfigurator;
import app.components.QueryFuture;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SurveyBackKeyListener;
import app.components.SurveyController;
import app.components.SurveyDependencies;
import app.components.SurveyDialog;
import app.components.SurveyErrorHandler;
import app.components.SurveyFeedbackLogger;
import app.components.SurveyLoadCallback;
import app.components.SurveyViewHolder;
import app.components.ToastMessage;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.facebook.businessintegrity.mlex.acesurvey.common.MLEXSurveyLaunchData;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.litho.LithoView;
import com.google.common.base.Strings;

import java.util.HashMap;

public class ACESurveyDialogFragment extends BaseDialogFragment {
    public ScopedProvider mInjector;
    /**
     * Null when the arguments lack "survey_data"; each use in onCreateView checks for null first.
     */
    public MLEXSurveyLaunchData mLaunchData;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new SurveyBackKeyListener());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Locks the host activity to portrait while the survey is shown; with no host activity
        // this step is skipped.
        if (getHostActivity() != null) {
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Context context = getContext();
        LithoView lithoView = new LithoView(context);
        ComponentContext componentContext = new ComponentContext(context);
        SurveyFeedbackLogger surveyFeedbackLogger = (SurveyFeedbackLogger) ServiceLocator.getInstance(1, 10533, this.mInjector);
        MLEXSurveyLaunchData mLEXSurveyLaunchData = this.mLaunchData;
        if (mLEXSurveyLaunchData != null) {
            // The logger takes its session, rating, survey name and source session from the launch
            // data, so the "open_survey" response below carries them.
            surveyFeedbackLogger.sessionId = mLEXSurveyLaunchData.sessionId;
            surveyFeedbackLogger.rating = mLEXSurveyLaunchData.rating;
            surveyFeedbackLogger.surveyName = mLEXSurveyLaunchData.surveyName;
            surveyFeedbackLogger.sourceSessionId = mLEXSurveyLaunchData.sourceSessionId;
        }
        // Each time the view is built, a new empty questionnaire map replaces any answers held
        // from before.
        surveyFeedbackLogger.questionnaire = new HashMap();
        SurveyFeedbackLogger.logResponse(surveyFeedbackLogger, "open_survey");
        // An empty component fills the view until the fetch result arrives.
        lithoView.A0d((EmptyComponent2) EmptyComponent2.create(componentContext).component);
        SurveyViewHolder surveyViewHolder = new SurveyViewHolder(this, lithoView, componentContext);
        MLEXSurveyLaunchData mLEXSurveyLaunchData2 = this.mLaunchData;
        if (mLEXSurveyLaunchData2 != null) {
            SurveyController surveyController = (SurveyController) ServiceLocator.getInstance(0, 10534, this.mInjector);
            SurveyErrorHandler surveyErrorHandler = new SurveyErrorHandler(this, surveyViewHolder);
            GQSQStringShape query = new GQSQStringShape(86);
            query.setParamById(mLEXSurveyLaunchData2.sessionId, 4);
            ((GraphQlQueryBase) query).setParam("rating", mLEXSurveyLaunchData2.rating);
            query.setParamById(mLEXSurveyLaunchData2.surveyName, 101);
            String dfxType = mLEXSurveyLaunchData2.dfxType;
            // A null or empty dfx_type or context_data is sent as an empty string, so both params
            // are always set.
            if (Strings.isNullOrEmpty(dfxType)) {
                dfxType = "";
            }
            ((GraphQlQueryBase) query).setParam("dfx_type", dfxType);
            String contextData = mLEXSurveyLaunchData2.contextData;
            if (Strings.isNullOrEmpty(contextData)) {
                contextData = "";
            }
            ((GraphQlQueryBase) query).setParam("context_data", contextData);
            QueryConfigurator.configure(query);
            GraphQLRequest request = GraphQLRequest.create(query);
            // The callback gets the survey dependencies and the error handler, which holds the
            // view holder around the LithoView.
            SurveyLoadCallback mutationCallback = new SurveyLoadCallback(SurveyDependencies.create(this.mInjector), surveyErrorHandler);
            QueryFuture queryFuture = surveyController.queryExecutor.execute(request);
            // The fetch is registered under the task key "ace_survey_fetch", so its result reaches
            // the callback through the task manager.
            surveyController.taskManager.addTask("ace_survey_fetch", queryFuture, mutationCallback);
        }
        return lithoView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mInjector = new ScopedProvider(4, ServiceLocator.get(getContext()));
        setStyle(STYLE_NO_FRAME, 2132543114);
        Bundle bundle2 = ((Fragment) this).getArguments();
        // Reads the parcelable only when the key is present, leaving mLaunchData null otherwise,
        // including when there are no arguments.
        if (bundle2 != null && bundle2.containsKey("survey_data")) {
            this.mLaunchData = (MLEXSurveyLaunchData) bundle2.getParcelable("survey_data");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        return new SurveyDialog(this, getContext(), 2132542246);
    }

    /**
     * "submit_report" and "cancel_report" each add their action to the survey funnel, end the
     * funnel and log the response, and submit also posts a toast. Any other string only dismisses.
     * actionName must not be null, since hashCode is called on it.
     */
    public final void handleSurveyAction(String actionName) {
        // 0 = submit, 1 = cancel, -1 = any other action
        int action;
        // The hash picks a candidate string and equals confirms it, so an unrelated string with
        // the same hash still maps to -1.
        switch (actionName.hashCode()) {
            case -139180229:
                action = actionName.equals("submit_report") ? 0 : -1;
                break;
            case 1432471193:
                action = actionName.equals("cancel_report") ? 1 : -1;
                break;
            default:
                action = -1;
                break;
        }
        if (action == 0) {
            SurveyFeedbackLogger surveyFeedbackLogger = (SurveyFeedbackLogger) ServiceLocator.getInstance(1, 10533, this.mInjector);
            // Submit and cancel both append their action and end the survey funnel before logging
            // the response.
            surveyFeedbackLogger.funnelLogger.appendAction(ActivityEvent.SURVEY_FUNNEL, "submit_report");
            surveyFeedbackLogger.funnelLogger.endFunnel(ActivityEvent.SURVEY_FUNNEL);
            SurveyFeedbackLogger.logResponse(surveyFeedbackLogger, "submit_report");
            ((EventBus3) ServiceLocator.getInstance(2, 17622, this.mInjector)).post(new ToastMessage(2131893501));
        } else if (action == 1) {
            SurveyFeedbackLogger surveyFeedbackLogger2 = (SurveyFeedbackLogger) ServiceLocator.getInstance(1, 10533, this.mInjector);
            surveyFeedbackLogger2.funnelLogger.appendAction(ActivityEvent.SURVEY_FUNNEL, "cancel_report");
            surveyFeedbackLogger2.funnelLogger.endFunnel(ActivityEvent.SURVEY_FUNNEL);
            SurveyFeedbackLogger.logResponse(surveyFeedbackLogger2, "cancel_report");
        }
        ((BaseDialogFragment) this).dismiss();
    }

    @Override
    public final void onResume() {
        // 650 dp tall at full width, pinned to the bottom; at density 3.0 the height becomes 1950
        // px. The attributes are applied before super.onResume.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 650.0f, getContext().getResources().getDisplayMetrics());
        window.setAttributes(attributes);
        super.onResume();
    }
}
