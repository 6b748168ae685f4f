/*
 * Result handler for an event creation request. It reuses the toast that
 * EventCreationManager.createCallback already showed, replacing its text with a failure or success
 * message and showing it again.
 */
package app.components;

import android.content.res.Resources;
import android.widget.Toast;

public final class EventCreationCallback extends FutureCallbackBase implements CueTarget {
    public final EventCreationManager manager;
    public final Resources resources;
    public final String actionMechanism;
    public final Toast toast;

    public EventCreationCallback(EventCreationManager eventCreationManager, String str, Toast toast, Resources resources) {
        this.manager = eventCreationManager;
        this.actionMechanism = str;
        this.toast = toast;
        this.resources = resources;
    }

    public void onFailure(Throwable th) {
        this.toast.setText(this.resources.getString(2131889483));
        this.toast.show();
    }

    /**
     * On success, an EventChangedEvent goes out on the manager's bus, cast to EventDispatcher,
     * before the success text is shown.
     */
    public void onSuccess(Object obj) {
        ((EventDispatcher) this.manager.eventBus).dispatch(new EventChangedEvent());
        this.toast.setText(this.resources.getString(2131889484));
        this.toast.show();
    }
}
