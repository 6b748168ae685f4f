package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Decides whether the viewer may start creating an event (binding 49224): only a signed-in viewer
 * may; a signed-out one (user id "0") is blocked. The binding is the app's promotion controller too.
 */
public final class EventCreationGate extends PromotionController {
    private static final String TAG = "EventCreationGate";
    private final InjectorContext injector;

    public EventCreationGate(InjectorContext injector) {
        this.injector = injector;
    }

    /** The join flow's name: whether a prompt (the sign-in one) stands in the way of acting. */
    public boolean isPromptShown(Context context) {
        return isBlocked(context);
    }

    public boolean isBlocked(Context context) {
        ViewerContext viewer = ServiceLocator.getInstance(0, 33666, injector);
        boolean blocked = viewer == null || viewer.mUserId == null || "0".equals(viewer.mUserId);
        if (blocked) {
            Log.i(TAG, "Event creation needs a signed-in viewer");
        }
        return blocked;
    }
}
