package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * Starts profile impression events (binding 9015): each is a structured event of the analytics
 * logger (34199), named by its action, that the caller fills in and logs.
 */
public final class ImpressionLoggerFactory implements ProfileEventLoggerFactory {
    private final ServiceLocator injector;

    private ImpressionLoggerFactory(ServiceLocator injector) {
        this.injector = injector;
    }

    public static ImpressionLoggerFactory getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ImpressionLoggerFactory.class, ImpressionLoggerFactory::new);
    }

    public ImpressionEvent newEvent(String profileId, String action, String surface, String source) {
        AnalyticsLogger logger = (AnalyticsLogger) ServiceLocator.getInstance(0, 34199, injector);
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(logger.createLogEvent("profile_" + action), 0);
        return new AnalyticsEventBuilder(event, profileId, action, surface, source);
    }

    @Override
    public ImpressionEvent createEvent(String profileId, String action, String surface, String source) {
        return newEvent(profileId, action, surface, source);
    }
}
