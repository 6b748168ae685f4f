package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/** Records how the groups tab's feed is read; {@link #flag} says that the person has scrolled it. */
public class FeedConsumptionLogger {
    private static FeedConsumptionLogger instance;

    public final AtomicBoolean flag = new AtomicBoolean();

    public static synchronized FeedConsumptionLogger getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new FeedConsumptionLogger();
        }
        return instance;
    }
}
