/*
 * Handles the result of the consideration page query started by WoodhengeIntentHandler. On success
 * it walks the response down to the page and its support group. When every level is present and a
 * presentation method can be read, it hands the whole response to
 * WoodhengeIntentHandler.handleConsiderationPageClick. Any missing level falls through to an error
 * report instead.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLWoodhengeConsiderationPagePresentationMethod;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ConsiderationPageResultCallback extends FetchFailureHandler {
    public final WoodhengeIntentHandler mParent;
    public final Context mContext;
    public final String mSurface;
    public final String mPostId;
    public final boolean mSkipConsiderationPage;

    public ConsiderationPageResultCallback(WoodhengeIntentHandler parent,
            Context context,
            String surface,
            String postId,
            boolean skipConsiderationPage) {
        mParent = parent;
        mContext = context;
        mSurface = surface;
        mPostId = postId;
        mSkipConsiderationPage = skipConsiderationPage;
    }

    @Override
    public final void onSuccess(Object resultObject) {
        GraphQLResult graphQLResult = (GraphQLResult) resultObject;
        if (graphQLResult != null) {
            // The result is cast to GraphResult to reach its value; a null result or a null value
            // skips straight to the error report.
            Object value = ((GraphResult) (Object) graphQLResult).value;
            if (value != null) {
                GSTModelShape1S0000000 response = (GSTModelShape1S0000000) value;
                if (response.A6s() != null) {
                    GSTModelShape1S0000000 page = response.A9t(442);
                    if (page != null) {
                        GraphQLModel supportGroup = page.A9t(229);
                        if (supportGroup != null &&
                                (GraphQLWoodhengeConsiderationPagePresentationMethod) supportGroup.getEnumField(553418150,
                                        GraphQLWoodhengeConsiderationPagePresentationMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != null) {
                            // Returning here keeps the error report below from firing after a
                            // successful hand-off; handleConsiderationPageClick relies on the page
                            // checked above being non-null.
                            WoodhengeIntentHandler.handleConsiderationPageClick(mParent,
                                    mContext, mSurface, mPostId, response);
                            return;
                        }
                    }
                }
            }
        }
        // Reached for any incomplete response; the message is built at level 1, marked for
        // reporting and sent through the error reporter taken from the parent's injector.
        ErrorMessageBuilder errorMessageBuilder = ErrorMessages.create("woodhenge_graphql", "GraphQL result for intent handler was incomplete");
        errorMessageBuilder.level = 1;
        errorMessageBuilder.shouldReport = true;
        ErrorMessages errorMessage = errorMessageBuilder.build();
        ((ErrorReporter2) ServiceLocator.getInstance(2, 9850, mParent.mInjector)).report(errorMessage);
    }
}
