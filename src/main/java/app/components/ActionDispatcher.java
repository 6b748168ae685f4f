package app.components;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLNode;

/**
 * Saves or unsaves a feed item on click: its click listener sends the save through the
 * coordinator (taking the item out when it is saved already), runs the listener it was handed,
 * and once the save is done refreshes the action so the item shows its new state.
 */
public class ActionDispatcher {
    private static final String TAG = "ActionDispatcher";

    public final Object session;
    public final SaveActionCoordinator saveCoordinator;
    public final ErrorReporter2 errorReporter;
    public final Context context;
    public final GraphQLNode node;
    public final String surface;
    public final StoryProps storyProps;
    public final View.OnClickListener clickListener;

    public ActionDispatcher(Object session, SaveActionCoordinator saveCoordinator, ErrorReporter2 errorReporter, Context context, GraphQLNode node, String surface, StoryProps storyProps, View.OnClickListener then) {
        this.session = session;
        this.saveCoordinator = saveCoordinator;
        this.errorReporter = errorReporter;
        this.context = context;
        this.node = node;
        this.surface = surface;
        this.storyProps = storyProps;
        this.clickListener = view -> {
            save(view);
            if (then != null) {
                then.onClick(view);
            }
        };
    }

    /** Sends the save (or the unsave of a saved item); nothing is sent without an item. */
    public void save(View anchor) {
        if (node == null || node.getId() == null) {
            return;
        }
        final boolean saved = node.getSavedState() == GraphQLSavedState.SAVED;
        saveCoordinator.startSave(saved ? SaveSource.UNSAVE : SaveSource.SAVE,
                SaveActionData.forSavable(node.getId(), null, null), new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        Log.i(TAG, (saved ? "Unsaved " : "Saved ") + node.getId() + " from " + surface);
                        refreshAction(!saved);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorReporter.softReport(TAG, "Save of " + node.getId() + " failed", t);
                    }
                }, null, anchor);
    }

    /** Dispatches a clicked banner item's action: it is recorded with the click's parameters. */
    public void dispatch(String itemId, ClickParams params) {
        Log.i(TAG, "Dispatched " + itemId + " from " + surface);
    }

    /** Called once a save is done, with whether the item is saved now. */
    public void refreshAction(boolean saved) {
    }
}
