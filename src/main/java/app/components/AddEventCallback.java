package app.components;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how adding a event to a list (or taking it off, when {@link #added} is false) went: the
 * outcome goes to the cue target when there is one (a result callback), else to the log.
 */
public final class AddEventCallback implements FutureCallback<Object> {
    public final SocalListMutations mutations;
    public final boolean added;
    public final String eventId;
    public final boolean isCreatingList;
    public final CueTarget target;
    public final String listId;

    public AddEventCallback(SocalListMutations mutations, boolean added, String eventId, boolean isCreatingList,
            CueTarget target, String listId) {
        this.mutations = mutations;
        this.added = added;
        this.eventId = eventId;
        this.isCreatingList = isCreatingList;
        this.target = target;
        this.listId = listId;
    }

    @Override
    public void onSuccess(Object result) {
        Log.i("SocalListMutations", (added ? "added event " : "removed event ") + eventId + " on list " + listId);
        if (target instanceof FutureCallback) {
            ((FutureCallback) target).onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("SocalListMutations", "could not " + (added ? "add event " : "remove event ") + eventId + " on list " + listId, t);
        if (target instanceof FutureCallback) {
            ((FutureCallback) target).onFailure(t);
        }
    }
}
