/*
 * Launches the intent fetched by a query as a modal screen. It clears the host's inProgress flag
 * whether the fetch succeeded, returned nothing or failed.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;

public final class FeatureDeprecationCallback implements ResultCallback {

    public final FeatureDeprecationHost host;
    public final Context context;

    public FeatureDeprecationCallback(FeatureDeprecationHost host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;

        Object intent;

        if (graphQLResult != null) {
            intent = ((GraphResult) (Object) graphQLResult).data;
        } else {
            intent = null;
        }

        if (intent != null) {
            host.launcher.launch(intent, context, "MODAL", null);
            // Only an Activity can override its pending transition, so other contexts launch
            // without custom animations.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(2130772086, 2130772068);
            }
        } else {
            Logger3.logError("FeatureDeprecation", "This shouldn't happen. Fetched intent was null");
        }

        // Cleared after both branches, so the flag never stays set after a null intent.
        host.inProgress = false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        host.inProgress = false;
        Logger3.error("FeatureDeprecation", "Error when fetching intent: ", throwable);
    }
}
