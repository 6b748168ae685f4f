/*
 * Finishes an appeal-button mutation from the footer. With a model, it compares the action against
 * two constant names to refetch appeal info, do nothing more, or launch a survey for the notice
 * id. It then stores the model as the footer's appeal info. With no model, or on failure, it only
 * hides the loading spinner.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

public final class AppealActionCallback implements ResultCallback {
    public final String action;
    public final LayoutContext c;
    public final DtiActionHelper dtiActionHelper;
    public final AppealInfoFetcher infoFetcher;
    public final String url;

    public AppealActionCallback(String action, AppealInfoFetcher infoFetcher, DtiActionHelper dtiActionHelper, LayoutContext c, String url) {
        this.action = action;
        this.infoFetcher = infoFetcher;
        this.dtiActionHelper = dtiActionHelper;
        this.c = c;
        this.url = url;
    }

    /**
     * Maps an action code to the name that the action string is compared against, ignoring case;
     * for example 3 gives dismiss, and any code outside 1 to 3 gives acknowledge.
     */
    private static final String toActionName(Integer action) {
        switch (action) {
            case 1:
                return "appeal";
            case 2:
                return "secure_account";
            case 3:
                return "dismiss";
            default:
                return "acknowledge";
        }
    }

    @Override
    public final void onSuccess(Object result) {
        GQLTypeModelWTreeShape appealInfoModel = (GQLTypeModelWTreeShape) result;
        if (appealInfoModel != null) {
            if (toActionName(ComponentType.REFETCH_ACTION).equalsIgnoreCase(this.action)) {
                this.infoFetcher.refetch(null);
            } else if (!toActionName(ComponentType.SILENT_ACTION).equalsIgnoreCase(this.action)) {
                DtiActionHelper actionHelper = this.dtiActionHelper;
                Context activityContext = this.c.androidContext;
                String noticeTarget = this.url;
                // A null or empty notice id skips the survey launch.
                if (!TextUtils.isEmpty(noticeTarget)) {
                    ((SurveyLauncher) ServiceLocator.getInstance(3, 49380, actionHelper.injector)).launch(noticeTarget, activityContext);
                }
            }
            LayoutContext context = this.c;
            // State can be updated only while the context still has a component scope; without one
            // the model is dropped.
            if (context.componentScope != null) {
                context.updateState(new StateUpdate(0, appealInfoModel), "updateState:DisplayTimeInvalidationFooterComponent.updateAppealInfoState");
            }
            return;
        }
        DisplayTimeInvalidationFooter.setLoadingSpinner(this.c, false);
    }

    @Override
    public final void onFailure(Throwable t) {
        DisplayTimeInvalidationFooter.setLoadingSpinner(this.c, false);
    }
}
