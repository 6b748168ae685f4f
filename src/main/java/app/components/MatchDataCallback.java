/*
 * Future callback that turns a GraphQL match result into a JSON string for a MatchDataListener. It
 * walks from the result data to the first match, copies each key/value field into a JSONObject and
 * passes the text to onMatchData. Query failures and JSON errors go to onError.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.json.JSONException;
import org.json.JSONObject;

public final class MatchDataCallback extends FutureCallbackBase {

    public final MatchDataListener listener;

    public MatchDataCallback(MatchDataListener matchDataListener) {
        this.listener = matchDataListener;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.listener.onError(th);
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // A null result, null data, missing match model or empty match list ends quietly: the
        // listener gets neither onMatchData nor onError.
        if (graphQLResult != null) {
            try {
                Object data = ((GraphResult) (Object) graphQLResult).data;
                if (data != null) {
                    GSTModelShape1S0000000 matchModel = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).A5N(264589905, GSTModelShape1S0000000.class, -1715510431);
                    if (matchModel != null) {
                        ImmutableList matches = matchModel.A5Q(-702003549, GSTModelShape1S0000000.class, -442431467);
                        if (matches != null && !matches.isEmpty()) {
                            // Only the first match is read; later matches are ignored.
                            ImmutableList<GSTModelShape1S0000000> fields = ((GSTModelShape1S0000000) matches.get(0)).A5Q(-23317757, GSTModelShape1S0000000.class, 824659389);
                            JSONObject jSONObject = new JSONObject();
                            // Each entry is a key/value pair of the match data
                            for (GSTModelShape1S0000000 field : fields) {
                                // Under org.json, a repeated key overwrites the earlier value, and
                                // a null value removes the key. For example, fields (a,1) and
                                // (a,2) give {"a":"2"}.
                                jSONObject.put(field.AA9(196), field.AA9(197));
                            }
                            this.listener.onMatchData(jSONObject.toString());
                        }
                    }
                }
            } catch (JSONException e) {
                // A JSONException, such as one thrown for a null key, reaches the listener as a
                // generic decode error rather than the original exception.
                this.listener.onError(new Throwable("Could not decode match data."));
            }
        }
    }

}
