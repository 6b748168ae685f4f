/*
 * Callback for the actor fetch that SimpleVodPlugin.onBind starts. On success it redraws the
 * plugin's header with the fetched name and with whether the subscribe status is A03, keeping the
 * showFollowButton flag captured at fetch time.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLActor;
import com.google.common.base.Strings;

public final class SimpleVodFetchCallback implements ResultCallback {
    public final SimpleVodPlugin plugin;
    public final boolean showFollowButton;

    public SimpleVodFetchCallback(SimpleVodPlugin simpleVodPlugin, boolean z) {
        this.plugin = simpleVodPlugin;
        this.showFollowButton = z;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result, a null actor, a null or empty name or a null status each stops here
        // without a redraw, so a partial response never replaces the header.
        if (graphQLResult != null) {
            GraphQLActor graphQLActor = (GraphQLActor) ((GraphResult) (Object) graphQLResult).data;
            if (graphQLActor != null) {
                String name = graphQLActor.AKv();
                if (!Strings.isNullOrEmpty(name)) {
                    GraphQLSubscribeStatus status = graphQLActor.AKd();
                    if (status != null) {
                        SimpleVodPlugin.updateHeader(this.plugin, this.showFollowButton, status == GraphQLSubscribeStatus.A03, name);
                    }
                }
            }
        }
    }
}
