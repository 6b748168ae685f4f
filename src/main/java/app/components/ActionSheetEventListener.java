/*
 * Reacts to notifications posted on the holder's event bus while an action sheet is up. Cancel
 * closes the dialog. Done closes it, turns on the footer's loading spinner and sends a query for
 * the story token, and AppealInfoUpdateCallback writes the result back into the footer state.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape;

public final class ActionSheetEventListener implements LoggingMarker {
    public final ActionSheetHolder2 sheet;

    public ActionSheetEventListener(ActionSheetHolder2 actionSheetHolder) {
        this.sheet = actionSheetHolder;
    }

    @Override
    public final void onNotification(Object source, Object notification) {
        String str = (String) notification;
        int eventIndex = -1;
        // Matches the string by hash and then by equals, mapping cancel to 0 and done to 1; any
        // other string, dti_action_sheet_request_review included, keeps -1 and is ignored.
        switch (str.hashCode()) {
            case -851790499:
                if (str.equals("dti_action_sheet_cancel")) {
                    eventIndex = 0;
                }
                break;
            case -300284123:
                if (str.equals("dti_action_sheet_done")) {
                    eventIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (eventIndex) {
            case 0:
                ActionSheetHolder2.dismissDialog(this.sheet);
                return;
            case 1:
                ActionSheetHolder2.dismissDialog(this.sheet);
                ActionSheetParams params = this.sheet.params;
                // AppealInfoUpdateCallback turns the spinner off again if the query fails or
                // returns no appeal info.
                DisplayTimeInvalidationFooter.setLoadingSpinner(params.context, true);
                ActionSheetServices services = params.services;
                String storyToken = params.storyToken;
                AppealSheetListener sheetListener = new AppealSheetListener(params);
                GQSQStringShape query = new GQSQStringShape(153);
                query.setStringParam(storyToken, 103);
                FutureUtil.addCallback(services.networkClient.executeQuery(GraphQLRequestFactory.create(query)), new AppealInfoUpdateCallback(sheetListener), services.executor);
                return;
            default:
                return;
        }
    }
}
