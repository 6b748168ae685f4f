package app.components;

/**
 * Binding 33296: the analytics of the confirmation toast shown after a message is sent from the
 * feed; its injection context hands out the analytics logger (34199) that the toast's click logs to.
 */
public class OnFeedMessagingPostSendAnalytics {
    public final ScopedProvider injectionContext;

    public OnFeedMessagingPostSendAnalytics(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(1, injector);
    }
}
