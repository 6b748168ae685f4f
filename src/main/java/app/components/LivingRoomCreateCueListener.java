/*
 * Turns a living-room create query result into a LiveCue and posts it to the fetcher's callback
 * through the task runner. Only one text model is read; the rest of the cue takes fixed values and
 * the LIVING_ROOM_CREATE type. Errors go straight to the callback without being posted.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

public final class LivingRoomCreateCueListener implements ResultCallback3 {
    public final LivingRoomCueFetcher fetcher;

    public LivingRoomCreateCueListener(LivingRoomCueFetcher livingRoomCueFetcher) {
        this.fetcher = livingRoomCueFetcher;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // A null result, value or text posts nothing and raises no failure either.
        if (graphQLResult != null) {
            LiveCue liveCue = null;
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value;
            if (data != null) {
                GSTModelShape3S0000000 text = (GSTModelShape3S0000000) data.A5N(172502887, GSTModelShape3S0000000.class, 369377121);
                if (text != null) {
                    // The same text fills the first and third text slots, and the second is null.
                    // The fixed 10, 0 and 1 sit where LiveCueParser puts fields 36, 106 and 109.
                    liveCue = new LiveCue(text, null, text, 10, 0, false, 1, GraphQLLiveInteractiveAlertDisplayLocationType.A01, GraphQLLiveInteractiveAlertDisplayLocationType.A01, false, GraphQLLiveInteractiveAlertType.LIVING_ROOM_CREATE);
                }
            }
            // The task runner comes from index 2 of the living-room fetcher's own scope.
            if (liveCue != null) {
                ((AsyncTaskRunner) ServiceLocator.getInstance(2, 24946, this.fetcher.serviceScope)).post(new LivingRoomCreateCueDispatch(this, liveCue));
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Failures are delivered on the calling thread, not posted like successes, and are dropped
        // when no callback is set.
        ResultCallback3 callback = this.fetcher.listener;
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
