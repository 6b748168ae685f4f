package app.components;

import android.content.Context;

import com.facebook.friends.controllers.ManageFriendsScreenLauncher;
import com.facebook.graphql.executor.GraphQLResult;

/**
 * Opens the fetched intent as a modal screen when the query succeeds.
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
            // With openInModal false, even a fetched intent falls through to the error log and
            // nothing is launched.
            if (intent != null && this.openInModal) {
                ((IntentLauncher) ServiceLocator.getInstance(4, 10522, this.launcher.injector)).launch(intent, this.context, "MODAL", null);
                return;
            }
        }
        // Reached for a null result, null data, or openInModal false.
        Logger3.logError("ManageFriendsScreenLauncher", "This shouldn't happen. Fetched intent was null");
    }

    @Override
    public final void onFailure(Throwable th) {
        // Fetch errors are only logged. Nothing is launched.
        Logger3.error("ManageFriendsScreenLauncher", "Error when fetching intent: ", th);
    }
}
