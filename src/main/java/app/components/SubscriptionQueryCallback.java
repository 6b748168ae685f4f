/*
 * Handles the answer to a live-video status query. On success it pulls the answer's node list and
 * logs how many nodes came back. It then reads the request's listener while holding the request's
 * lock. Finally it calls that listener once per requested id, with the matching node or null. On
 * failure it only logs the error. It keeps the request for its listener and its injector, and uses
 * the injector to look up the logger.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.video.liveupdates.LiveVideoBroadcastStatusUpdateRequest;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.Set;

/**
 * Reads the answer to a status request: each requested video found among the answer's nodes goes
 * to the request's listener, and a requested video that the answer leaves out goes as missing.
 */
public final class SubscriptionQueryCallback implements FutureCallback {
    private final LiveVideoBroadcastStatusUpdateRequest request;
    private final Set videoIds;

    public SubscriptionQueryCallback(LiveVideoBroadcastStatusUpdateRequest request, Set videoIds) {
        this.request = request;
        this.videoIds = videoIds;
    }

    @Override
    public void onSuccess(Object result) {
        // If the result is not a GraphQLResult, or its value is not a model, the list is empty. No
        // node matches then, so each requested id is reported with null.
        Object answer = result instanceof GraphQLResult ? ((GraphQLResult) result).value : null;
        List<?> videos = answer instanceof GraphServiceModel ? ((GraphServiceModel) answer).getModelList("nodes".hashCode()) : List.of();
        logger().log("", Constants2.SUBSCRIPTION_QUERY, "Live subscription query answered for %d videos", videos.size());
        StatusUpdateListener listener;
        // The listener is copied under the request's lock and called outside it, so no listener
        // call runs while the lock is held.
        synchronized (request) {
            listener = request.listener;
        }
        // Without a listener nothing is reported, though the answer was still logged.
        if (listener == null) {
            return;
        }
        for (Object id : videoIds) {
            GraphServiceModel found = null;
            // The scan does not stop at the first match, so if two nodes share an id the later one
            // is reported.
            for (Object video : videos) {
                if (video instanceof GraphServiceModel && id.equals(((GraphServiceModel) video).getId())) {
                    found = (GraphServiceModel) video;
                }
            }
            // Ids are cast to String, so videoIds must hold strings; found stays null for an id
            // that no node carries.
            listener.onStatusUpdate((String) id, found);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        logger().log("", Constants2.SUBSCRIPTION_QUERY, "Live subscription query failed: %s", error);
    }

    /**
     * The logger is looked up on each call, through the request's injector.
     */
    private LiveUpdatesLogger logger() {
        return (LiveUpdatesLogger) ServiceLocator.getInstance(2, 9069, request.injector);
    }
}
