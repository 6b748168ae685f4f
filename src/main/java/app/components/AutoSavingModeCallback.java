/*
 * Unpacks a GraphQL response into an AutoSavingModeResult and hands it to the wrapped callback. It
 * walks from the response data to a parent node and then to a child node, reading the mode from
 * the child. If the result, its data or either node is null, the delegate gets a failure with a
 * fixed message instead. Failures from the request itself pass straight through to the delegate.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class AutoSavingModeCallback implements ResultCallback {
    public final ResultCallback delegate;

    public AutoSavingModeCallback(ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            Object data = ((GraphResult) (Object) graphQLResult).data;
            if (data != null) {
                // Each level is null-checked before the next A5N lookup, so a partial response
                // ends in the failure at the bottom instead of an exception.
                GraphQLModel root = (GSTModelShape1S0000000) data;
                Class<GSTModelShape1S0000000> shape = GSTModelShape1S0000000.class;
                GraphQLModel parent = (GSTModelShape1S0000000) root.A5N(-816631278, shape, 1067654555);
                if (parent != null) {
                    GraphQLModel child = (GSTModelShape1S0000000) parent.A5N(-374028873, shape, 665242778);
                    if (child != null) {
                        ResultCallback callback = delegate;
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum, and
                        // ArchiveToggleCallback treats it, like any mode but A02, as off.
                        GraphQLStoryArchiveAutoSavingMode mode = (GraphQLStoryArchiveAutoSavingMode) child.A5S(-1682574975,
                                GraphQLStoryArchiveAutoSavingMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        TreeJNI flagHolder = (GSTModelShape1S0000000) parent.A5N(580355094, GSTModelShape1S0000000.class,
                                -1816009780);
                        if (flagHolder != null) {
                            flagHolder.getBooleanValue(625523684);
                        }
                        // Returning here keeps each response to exactly one delegate call: this
                        // success or the failure below.
                        callback.onSuccess(new AutoSavingModeResult(mode));
                        return;
                    }
                }
            }
        }
        // Reached when any of the null checks above fails.
        delegate.onFailure(new Throwable("No valid response from server"));
    }

    @Override
    public final void onFailure(Throwable e) {
        delegate.onFailure(e);
    }
}
