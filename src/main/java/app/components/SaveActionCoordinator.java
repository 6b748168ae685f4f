package app.components;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Saves items to the viewer's collections, and takes them out (binding 49230): each save is one
 * mutation through the executor, whose input names the item, the collection and what is done; the
 * callback hears how it ended.
 */
public final class SaveActionCoordinator {
    private final GraphQlExecutor executor;

    public SaveActionCoordinator(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public static SaveActionCoordinator getInstance(InjectorContext injector) {
        return new SaveActionCoordinator(injector);
    }

    /** Sends the save; {@code mode} is the save's mechanism and {@code anchor} the view it came from (or null). */
    public void startSave(SaveSource action, SaveActionData data, ResultCallback callback, Integer mode, View anchor) {
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(0);
        input.setString("item_id", data.savableId);
        input.setString("collection_id", data.collectionId);
        input.setString("collection_name", data.collectionName);
        input.setString("action", action.name());
        input.setString("mechanism", String.valueOf(mode));
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 96,
                "SaveItemMutation", "save_item", "input", 0L);
        mutation.setParam("input", input);
        FutureUtil.addCallback(executor.mutate(GraphQLRequest.create(mutation)), callback, MoreExecutors.directExecutor());
    }
}
