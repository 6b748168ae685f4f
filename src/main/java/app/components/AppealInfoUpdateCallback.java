/*
 * Handles the query sent when the action sheet reports done. A result carrying appeal info is
 * converted and stored as the footer's current appeal info; an empty result or a failure hides the
 * footer's loading spinner instead.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class AppealInfoUpdateCallback implements ResultCallback {
    public final AppealSheetListener sheetListener;

    public AppealInfoUpdateCallback(AppealSheetListener listener) {
        this.sheetListener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result != null) {
            Object mutationResult = ((GraphResult) (Object) result).data;
            if (mutationResult != null) {
                GSTModelShape mutationData = (GSTModelShape) ((GSTModelShape) mutationResult)
                        .getTreeOfType(3386882, GSTModelShape.class, -968754852);
                // Each level of the response tree must be non-null; a gap anywhere falls through
                // to hiding the spinner.
                if (mutationData != null) {
                    GSTModelShape appealInfo = mutationData.getTree(317);
                    if (appealInfo != null) {
                        AppealSheetListener appealSheetListener = this.sheetListener;
                        if (appealSheetListener != null) {
                            GQLTypeModelWTreeShape appealInfoModel = AppealInfoConverter.convert(appealInfo);
                            LayoutContext context = appealSheetListener.params.context;
                            // A context without a component scope cannot take a state update.
                            if (context.componentScope != null) {
                                context.updateState(new StateUpdate(0, appealInfoModel),
                                        "updateState:DisplayTimeInvalidationFooterComponent.updateAppealInfoState");
                                return;
                            }
                        }
                        // Once appeal info is found the method returns even if the listener is
                        // null or no update was posted, so the spinner-off fallback below runs
                        // only when the data itself is missing.
                        return;
                    }
                }
            }
        }
        AppealSheetListener appealSheetListener2 = this.sheetListener;
        if (appealSheetListener2 != null) {
            DisplayTimeInvalidationFooter.setLoadingSpinner(appealSheetListener2.params.context, false);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        AppealSheetListener appealSheetListener = this.sheetListener;
        if (appealSheetListener != null) {
            DisplayTimeInvalidationFooter.setLoadingSpinner(appealSheetListener.params.context, false);
        }
    }
}
