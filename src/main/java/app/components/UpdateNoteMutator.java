/*
 * Sends the note update: updateNote packs the actor, activity and group ids and the note text into
 * one input object, and attaches it to a new UpdateNoteMutation. It then runs the mutation through
 * the injected GraphQL executor, with UpdateNoteCallback on the injected executor service.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.concurrent.ExecutorService;

public final class UpdateNoteMutator {
    public ScopedProvider injector;

    public final void updateNote(String actorId, String activityId, String groupId, String noteText) {
        GQLCallInputCInputShapeGeneric callInput = new GQLCallInputCInputShapeGeneric(207);
        callInput.setStringAt(actorId, 3);
        ((GraphQlCallInput) callInput).setString("admin_activity_id", activityId);
        callInput.setStringAt(groupId, 98);
        // noteText may be null, as when the button in AddNoteComponent sends the update.
        callInput.setStringAt(noteText, 136);
        UpdateNoteMutation updateNoteMutation = new UpdateNoteMutation();
        ((GraphQlMutationBase) updateNoteMutation).setParam("input", callInput);
        GraphQLRequest request = GraphQLRequestFactory.create(updateNoteMutation);
        // mutate returns a future, so updateNote returns without waiting; the callback runs on the
        // executor service from slot 1 once the result arrives.
        FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.injector)).mutate(request), new UpdateNoteCallback(), (ExecutorService) ServiceLocator.getInstance(1, 34310, this.injector));
    }

    public static final UpdateNoteMutator create(InjectorContext injectorContext) {
        return new UpdateNoteMutator(injectorContext);
    }

    public UpdateNoteMutator(InjectorContext injectorContext) {
        // Injector slots used above: 0 gives the GraphQL executor and 1 the executor service.
        this.injector = new ScopedProvider(3, injectorContext);
    }
}
