package app.components;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

/**
 * After the viewer responds to an event (binding 10409), shows at the tapped view who sees that
 * response, with the event's privacy picker (10425).
 */
public final class EventPrivacyUpdater {
    private final ScopedProvider injector;

    public EventPrivacyUpdater(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public void updatePrivacy(View view, EventsPrivacySelectorInputData privacyData) {
        ((EventsPrivacyInterface) ServiceLocator.getInstance(0, 10425, injector)).show(view, privacyData, true);
    }
}
