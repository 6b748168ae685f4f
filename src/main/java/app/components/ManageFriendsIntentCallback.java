/*
 * Launches a fetched intent through the IntentLauncher that is looked up via the screen launcher's
 * injector. When the result or its data is null, or when the query fails, it logs an error
 * instead.
 */
package app.components;

import android.content.Context;

import com.facebook.friends.controllers.ManageFriendsScreenLauncher;
import com.facebook.graphql.executor.GraphQLResult;

/**
 * Opens the fetched intent when the query succeeds, as a modal screen when openInModal is set.
 */
public final class ManageFriendsIntentCallback implements ResultCallback {

    public final ManageFriendsScreenLauncher launcher;
    public final boolean openInModal;
    public final Context context;

    public ManageFriendsIntentCallback(ManageFriendsScreenLauncher manageFriendsScreenLauncher, boolean openInModal, Context context) {
        this.launcher = manageFriendsScreenLauncher;
        this.openInModal = openInModal;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            Object intent = ((GraphResult) (Object) graphQLResult).data;
            if (intent != null) {
                ((IntentLauncher) ServiceLocator.getInstance(4, 10522, this.launcher.injector)).launch(intent, this.context, this.openInModal ? "MODAL" : null, null);
                return;
            }
        }
        // Reached for a null result or null data.
        Logger3.logError("ManageFriendsScreenLauncher", "This shouldn't happen. Fetched intent was null");
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures only log the error; no launch is attempted.
        Logger3.error("ManageFriendsScreenLauncher", "Error when fetching intent: ", th);
    }
}
