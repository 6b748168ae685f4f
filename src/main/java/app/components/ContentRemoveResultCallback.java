/*
 * Handles the result of a GraphQL request. On success it walks the response tree down to the first
 * entry of a nested list. If that entry has a string id, the id is saved through the
 * FilterController under the tag saved_filter_creation_tag, and a plural toast is posted naming
 * the filter. On failure it shows an error dialog through MemberRequestFilters.showErrorDialog.
 * Three specific error codes show the server's own summary and description; any other failure
 * shows a fixed resource message.
 */
package app.components;

import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ContentRemoveResultCallback implements ResultCallback {
    public final ComponentContext context;
    public final FilterController filterHelper;
    public final List items;
    public final MemberRequestFilters parent;
    public final String filterName;

    public ContentRemoveResultCallback(MemberRequestFilters parent, FilterController filterHelper, ComponentContext context, List items, String filterName) {
        this.parent = parent;
        this.filterHelper = filterHelper;
        this.context = context;
        this.items = items;
        this.filterName = filterName;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            // The payload sits in the value field; a null result or payload ends the callback with
            // nothing saved or shown.
            Object value = ((GraphResult) (Object) graphQLResult).value;
            if (value != null) {
                GSTModelShapeCommon response = (GSTModelShapeCommon) value;
                GSTModelShapeCommon node = (GSTModelShapeCommon) response.getTree(-1255447071, GSTModelShapeCommon.class, -1336497767);
                if (node != null) {
                    GSTModelShapeCommon childNode = (GSTModelShapeCommon) node.getTree(98629247, GSTModelShapeCommon.class, -200954184);
                    if (childNode != null) {
                        ImmutableList filtersList = childNode.getTreeList(-550212811, GSTModelShapeCommon.class, 1422587898);
                        // Only the first list entry is consulted; if it or its string field is
                        // null, nothing is saved and no toast appears.
                        if (filtersList.get(0) != null && ((GSTModelShapeCommon) filtersList.get(0)).getStringField(242) != null) {
                            this.filterHelper.updateSavedFilter(((GSTModelShapeCommon) filtersList.get(0)).getStringField(242), "saved_filter_creation_tag");
                            // items.size() is the quantity, so one item and several items can
                            // select different plural forms; filterName fills the format argument.
                            String toastText = this.context.getResources().getQuantityString(2131755174, this.items.size(), this.filterName);
                            ((EventBus3) ServiceLocator.getInstance(3, 17622, this.parent.dependencies)).show(new ToastMessage(toastText));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (throwable instanceof GraphQLException) {
            GraphQLError error = ((GraphQLException) throwable).error;
            // Only a GraphQLException carries a server error, and its code decides between the
            // server's text and the generic message.
            switch (error.code) {
                case 1376193:
                case 1376195:
                case 1376196:
                    MemberRequestFilters.showErrorDialog(this.context, error.summary, error.description);
                    return;
                // Other codes leave the switch and reach the generic dialog below, the same path
                // taken by failures that are not GraphQL errors.
                default:
                    break;
            }
        }
        // The generic dialog has an empty title and a fixed resource message.
        MemberRequestFilters.showErrorDialog(this.context, "", this.context.getResources().getString(2131891948));
    }
}
