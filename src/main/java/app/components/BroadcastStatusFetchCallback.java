/*
 * Turns a completed GraphQL result into one call to a BroadcastCommentsListener. It reads the
 * result's data model and takes a video node from it. It then picks one of two experiment lists by
 * the broadcasting flag and passes that list, with a nested model from the same node, to the
 * listener. A null result, data or node ends the call without notice, and failures are ignored.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class BroadcastStatusFetchCallback extends FutureCallbackBase {
    public final boolean broadcasting;
    public final BroadcastCommentsListener listener;

    public BroadcastStatusFetchCallback(boolean broadcasting, BroadcastCommentsListener listener) {
        this.broadcasting = broadcasting;
        this.listener = listener;
    }

    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            Object data = ((GraphResult) (Object) graphQLResult).data;
            if (data != null) {
                Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                GSTModelShape1S0000000 videoNode = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).A5N(112202875, modelClass, -183242799);
                if (videoNode != null) {
                    ImmutableList experiments;
                    // The flag fixed at construction selects which list is read; both reads pass
                    // the same GraphQLLiveVideoViewerCommentExperiments.A0A argument.
                    if (this.broadcasting) {
                        experiments = videoNode.A5R(-1116386283, GraphQLLiveVideoViewerCommentExperiments.A0A);
                    } else {
                        experiments = videoNode.A5R(1316313150, GraphQLLiveVideoViewerCommentExperiments.A0A);
                    }

                    // The listener is reached at most once per result, and only when result, data
                    // and video node are all non-null.
                    this.listener.onCommentsLoaded(experiments, (GSTModelShape1S0000000) videoNode.A5N(2071073785, modelClass, -212469902));
                }
            }
        }
    }

    public final void onFailure(Throwable error) {
    }
}
