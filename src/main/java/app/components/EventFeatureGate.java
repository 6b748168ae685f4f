package app.components;

import android.content.Context;

/** Whether the page events features may show: only to a viewer that may create events ({@link EventCreationGate}). */
public final class EventFeatureGate {
    private EventFeatureGate() {
    }

    public static boolean isEnabled(Context context) {
        return !new EventCreationGate(ServiceLocator.get(context)).isBlocked(context);
    }
}
