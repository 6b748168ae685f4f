/*
 * Adapts the raw mutation result into an appeal-info model for the wrapped callback, walking the
 * response tree and converting the appeal data only when every level is present.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class AppealInfoFetchCallback implements ResultCallback {
    public final ResultCallback delegate;

    public AppealInfoFetchCallback(ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        GQLTypeModelWTreeShape appealInfoModel = null;
        if (graphQLResult != null) {
            Object mutationResult = ((GraphResult) (Object) graphQLResult).data;
            if (mutationResult != null) {
                GSTModelShape appealInfoResult = (GSTModelShape) ((GSTModelShape) mutationResult)
                        .getTreeOfType(-875690288, GSTModelShape.class, 664047887);
                if (appealInfoResult != null) {
                    GSTModelShape appealInfoData = appealInfoResult.getTree(317);
                    if (appealInfoData != null) {
                        appealInfoModel = AppealInfoConverter.convert(appealInfoData);
                    }
                }
            }
        }
        // A missing level does not become a failure: the delegate gets onSuccess with null, and
        // AppealActionCallback answers that by hiding the spinner.
        this.delegate.onSuccess(appealInfoModel);
    }

    @Override
    public final void onFailure(Throwable t) {
        // Failures pass through unchanged.
        this.delegate.onFailure(t);
    }
}
