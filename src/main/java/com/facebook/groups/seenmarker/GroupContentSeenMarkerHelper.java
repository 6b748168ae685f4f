/*
 * Marks a group's content view as seen through a GraphQL mutation, without making the caller wait.
 * markSeen packs the group id and view type into a call input, sets it as the mutation's "data"
 * variable, wraps the mutation in a request and runs it through the executor. It then uses the
 * task runner to attach a callback to the returned result. The constructor resolves both the
 * runner and the executor from the injector context.
 */
package com.facebook.groups.seenmarker;

import app.components.AsyncTaskRunner;
import app.components.GraphQLRequest;
import app.components.GraphQLRequestFactory;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.GroupContentSeenMarkerFailureCallback;
import app.components.GroupMarkContentViewSeenMutation;
import app.components.InjectorContext;
import app.components.ScopedProvider;
import app.components.TypeaheadDataProvider;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class GroupContentSeenMarkerHelper {
    private final AsyncTaskRunner asyncTaskRunner;
    private final GraphQlExecutor graphQlExecutor;
    public ScopedProvider provider;

    public GroupContentSeenMarkerHelper(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
        this.asyncTaskRunner = TypeaheadDataProvider.getInstance(injectorContext);
        this.graphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
    }

    public final void markSeen(String groupId, String contentViewType) {
        GraphQlCallInput input = new GraphQlCallInput(233);
        input.setStringField(groupId, 98);
        input.put("content_view_type", contentViewType);

        GroupMarkContentViewSeenMutation mutation = new GroupMarkContentViewSeenMutation();
        ((GraphQlMutationBase) mutation).setVariable("data", input);

        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        // markSeen returns right after this call; the callback holds this helper and both original
        // arguments.
        this.asyncTaskRunner.addCallback(this.graphQlExecutor.execute(request), new GroupContentSeenMarkerFailureCallback(this, groupId, contentViewType));
    }
}
