package app.components;

import java.util.HashSet;
import java.util.Set;

/** Logs a display-time-invalidation footer's render once per story token (binding 8516). */
public final class DtiRenderLogger {
    public final AnalyticsLogger2 logger;
    public final Set<String> loggedStoryTokens = new HashSet<>();

    public DtiRenderLogger(InjectorContext injector) {
        this.logger = (AnalyticsLogger2) ServiceLocator.of(injector).getBinding(34199);
    }
}
