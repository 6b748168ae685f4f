/*
 * Receives a future's outcome in one of two modes, chosen by the constructor. The group-join
 * constructor sets labels and context and leaves the logger null. The chat constructor sets the
 * logger and profile fields and leaves labels and context null. Both onSuccess and onFailure
 * branch only on whether logger is null. On failure, the join mode shows a toast and the chat mode
 * logs through the dating logger.
 */
package app.components;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Told how a join sent from a group's join link went: a join that went through is logged, one
 * that failed is said in a toast. Made for a dating profile's chat instead (with the dating
 * logger and the profile), a failure is logged with the screen's logging data.
 */
public final class ProfileClickCallback implements FutureCallback {
    private static final String TAG = "ProfileClickCallback";
    public final JoinStateLabels labels;
    public final Context context;
    public final GemstoneLogger logger;
    public final GemstoneLoggingData loggingData;
    public final String profileId;
    public final String profileName;
    public final int position;
    public final GraphQLServiceFactory graphQLServiceFactory;
    public final String referrerId;
    public final GraphQLConsistency consistency;

    /**
     * Group-join mode: the null logger sends onFailure to the toast branch, so the context given
     * here must be usable for a Toast.
     */
    public ProfileClickCallback(JoinStateLabels labels, Context context) {
        this.labels = labels;
        this.context = context;
        this.logger = null;
        this.loggingData = null;
        this.profileId = null;
        this.profileName = null;
        this.position = 0;
        this.graphQLServiceFactory = null;
        this.referrerId = null;
        this.consistency = null;
    }

    /**
     * Chat mode: pass a non-null logger. With a null one, onFailure would take the group-join
     * branch, whose toast uses the context this constructor leaves null.
     */
    public ProfileClickCallback(GemstoneLogger logger, GemstoneLoggingData loggingData, String profileId, String profileName, int position, GraphQLServiceFactory graphQLServiceFactory, String referrerId, GraphQLConsistency consistency) {
        this.labels = null;
        this.context = null;
        this.logger = logger;
        this.loggingData = loggingData;
        this.profileId = profileId;
        this.profileName = profileName;
        this.position = position;
        this.graphQLServiceFactory = graphQLServiceFactory;
        this.referrerId = referrerId;
        this.consistency = consistency;
    }

    @Override
    public void onSuccess(Object result) {
        // Without a logger the message is "Group join sent"; with one it is "Chat opened with "
        // followed by the profile id.
        Log.d(TAG, logger == null ? "Group join sent" : "Chat opened with " + profileId);
    }

    @Override
    public void onFailure(Throwable t) {
        // The early return keeps chat failures away from the toast, which needs the context that
        // only the other constructor sets.
        if (logger != null) {
            Log.w(TAG, "Chat with " + profileId + " failed", t);
            // The dating logger receives only the logging data; the profile id goes only to
            // logcat.
            logger.logFailure(loggingData);
            return;
        }
        Log.w(TAG, "Group join failed", t);
        Toast.makeText(context, R.string.group_join_failed, Toast.LENGTH_SHORT).show();
    }
}
