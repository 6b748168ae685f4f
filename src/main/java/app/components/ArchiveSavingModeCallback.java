/*
 * Adapts a GraphQL result for the story archive auto-saving mode into the caller's callback.
 * onSuccess descends two nested models to the saving-mode enum and passes it on wrapped in
 * AutoSavingModeResult. Fetch failures are forwarded unchanged.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ArchiveSavingModeCallback implements ResultCallback3 {
    public final ResultCallback3 delegate;

    public ArchiveSavingModeCallback(ResultCallback3 resultCallback3) {
        this.delegate = resultCallback3;
    }

    @Override // app.components.ResultCallback3
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 root;
        GSTModelShape1S0000000 parent;
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // Each level is null-checked before descending. A null result, null value or missing
        // parent model skips to the failure at the end.
        if (graphQLResult != null && (root = (GSTModelShape1S0000000) ((GraphResult) graphQLResult).value) != null && (parent = (GSTModelShape1S0000000) root.getModel(3433103, GSTModelShape1S0000000.class, 906413487)) != null) {
            GSTModelShape1S0000000 savingModeHolder = (GSTModelShape1S0000000) parent.getModel(-808110375, GSTModelShape1S0000000.class, -866782178);
            if (savingModeHolder != null) {
                // The supplied default is passed on as a success like any other value. Only a null
                // enum falls through to the failure.
                GraphQLStoryArchiveAutoSavingMode graphQLStoryArchiveAutoSavingMode = (GraphQLStoryArchiveAutoSavingMode) savingModeHolder.getEnum(-1682574975, GraphQLStoryArchiveAutoSavingMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                if (graphQLStoryArchiveAutoSavingMode != null) {
                    this.delegate.onSuccess(new AutoSavingModeResult(graphQLStoryArchiveAutoSavingMode));
                    return;
                }
            }
        }
        this.delegate.onFailure(new Throwable("No valid response from server"));
    }

    @Override // app.components.ResultCallback3
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
    }
}
