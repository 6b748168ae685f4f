/*
 * Future callback that extracts a text model from a GraphQL query result, first the video node and
 * then the text under it, and forwards it to the target. A missing level turns into a failure with
 * a fixed message, and upstream errors pass through unchanged.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

public final class LiveCueResultHandler extends FutureCallbackBase {
    public final CueTarget target;

    public LiveCueResultHandler(CueTarget cueTarget) {
        this.target = cueTarget;
    }

    public final void onSuccess(Object result) {
        GSTModelShape3S0000000 text = null;
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // A null result, value, video or text leaves text null. For example, a value without the
        // video node ends in onFailure, never in onSuccess with null.
        if (graphQLResult != null) {
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value;
            if (data != null) {
                GSTModelShape1S0000000 video = (GSTModelShape1S0000000) data.A5N(-816631278, GSTModelShape1S0000000.class, 202148137);
                text = video == null ? null : (GSTModelShape3S0000000) video.A5N(-708884863, GSTModelShape3S0000000.class, 369377121);
            }
        }
        // The target is cast to ResultCallback3 on every call, so a CueTarget that does not
        // implement it throws ClassCastException here.
        if (text != null) {
            ((ResultCallback3) this.target).onSuccess(text);
        } else {
            ((ResultCallback3) this.target).onFailure(new Throwable("Null result obtained from GraphQL."));
        }
    }

    public final void onFailure(Throwable error) {
        ((ResultCallback3) this.target).onFailure(error);
    }
}
