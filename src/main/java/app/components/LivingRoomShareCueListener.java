/*
 * Turns a living-room share query result into a LiveCue and posts it to the fetcher's callback
 * through the task runner. The text sits one level deeper than in the create case, under a share
 * node. The other cue fields are fixed and the type is LIVING_ROOM_SHARE. Errors reach the
 * callback directly.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

public final class LivingRoomShareCueListener implements ResultCallback3 {
    public final LivingRoomCueFetcher fetcher;

    public LivingRoomShareCueListener(LivingRoomCueFetcher livingRoomCueFetcher) {
        this.fetcher = livingRoomCueFetcher;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // A missing value, share node or text leaves liveCue null, so nothing is posted and no
        // failure is raised.
        if (graphQLResult != null) {
            LiveCue liveCue = null;
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value;
            if (data != null) {
                GSTModelShape1S0000000 share = (GSTModelShape1S0000000) data.A5N(1705130161, GSTModelShape1S0000000.class, -1229072108);
                if (share != null) {
                    GSTModelShape3S0000000 text = (GSTModelShape3S0000000) share.A5N(-1660060474, GSTModelShape3S0000000.class, 369377121);
                    if (text != null) {
                        // The same text fills the first and third text slots and the second is
                        // null. The constants 10, 0 and 1 occupy the int slots that LiveCueParser
                        // fills from fields 36, 106 and 109.
                        liveCue = new LiveCue(text, null, text, 10, 0, false, 1, GraphQLLiveInteractiveAlertDisplayLocationType.A01, GraphQLLiveInteractiveAlertDisplayLocationType.A01, false, GraphQLLiveInteractiveAlertType.LIVING_ROOM_SHARE);
                    }
                }
            }
            // The task runner comes from index 2 of the living-room fetcher's scope.
            if (liveCue != null) {
                ((AsyncTaskRunner) ServiceLocator.getInstance(2, 24946, this.fetcher.serviceScope)).post(new LivingRoomShareCueDispatch(this, liveCue));
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Unlike successes, failures are not posted; they run on the caller's thread and vanish
        // when no callback is set.
        ResultCallback3 callback = this.fetcher.listener;
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
