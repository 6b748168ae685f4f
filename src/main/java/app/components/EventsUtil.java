package app.components;

import com.facebook.user.model.User;

/** What the event screens ask of the session: who is signed in (binding 8789). */
public final class EventsUtil {
    private final ScopedProvider injector;

    private EventsUtil(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static EventsUtil getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, EventsUtil.class, locator -> new EventsUtil(locator));
    }

    /** The signed-in user, or null when nobody is. */
    public User getLoggedInUser() {
        return (User) ServiceLocator.getInstance(0, 8789, injector);
    }
}
