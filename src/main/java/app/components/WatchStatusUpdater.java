package app.components;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

/** The viewer's watch status of an event as last changed here (binding 9704); each change is logged. */
public class WatchStatusUpdater {
    private static final String TAG = "WatchStatusUpdater";

    public GraphQLEventWatchStatus watchStatus;

    public WatchStatusUpdater(InjectorContext injector) {
    }

    public void update(GraphQLEventWatchStatus status) {
        this.watchStatus = status;
        Log.i(TAG, "watch status " + status);
    }
}
