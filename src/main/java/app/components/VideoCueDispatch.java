/*
 * Runnable that builds a LiveCue directly from an alert model it holds and delivers it to
 * LiveCueFetcher's callback. It reads the same field indices and enum keys as LiveCueParser, but
 * through the model's own accessors. The payload is dereferenced directly, so it must be non-null
 * whenever a callback is set.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoCueDispatch implements Runnable {
    public final LiveCueFetcher fetcher;
    public final GSTModelShape1S0000000 payload;

    public VideoCueDispatch(LiveCueFetcher videoCueFetcher, GSTModelShape1S0000000 payload) {
        this.fetcher = videoCueFetcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ResultCallback3 callback = this.fetcher.listener;
        // Without a callback, nothing is read from the payload.
        if (callback != null) {
            GSTModelShape1S0000000 alert = this.payload;
            // Argument order follows LiveCueParser: three texts, ints 36 and 106, flag 212, int
            // 109, two locations with A04 as fallback, flag 1, and the type.
            callback.onSuccess(new LiveCue(alert.getCardModel(11), alert.getCardModel(10), alert.getCardModel(9), alert.A5X(36), alert.A5X(106), alert.AAA(212), alert.A5X(109), (GraphQLLiveInteractiveAlertDisplayLocationType) alert.A5S(-1761554098, GraphQLLiveInteractiveAlertDisplayLocationType.A04), (GraphQLLiveInteractiveAlertDisplayLocationType) alert.A5S(-2006106456, GraphQLLiveInteractiveAlertDisplayLocationType.A04), alert.AAA(1), (GraphQLLiveInteractiveAlertType) alert.A5S(3575610, GraphQLLiveInteractiveAlertType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
        }
    }
}
