package app.components;

/**
 * Switches a story's notifications (binding 10488): its injector reaches the feedback
 * subscription manager (10500) and the executor (34272) that the feed list's switch runs on.
 */
public final class NotificationSettingsController {
    public final ScopedProvider injector;

    public NotificationSettingsController(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
