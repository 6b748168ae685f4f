package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The structured logger (binding 49367): hands out events and markers to fill in, which log to the
 * Android log, for the signed-in viewer.
 */
public final class ConfigLoggerProvider {
    private final InjectorContext injector;

    private ConfigLoggerProvider(InjectorContext injector) {
        this.injector = injector;
    }

    public static ConfigLoggerProvider getInstance(InjectorContext injector) {
        return new ConfigLoggerProvider(injector);
    }

    public MarkerBuilder get(ConfigLogKey key) {
        return new MarkerBuilder(key.name);
    }

    public MarkerBuilder2 createMarker(String name, boolean sampled, Integer samplingRate, boolean mustLog) {
        return new MarkerBuilder2(name);
    }

    public String getUserId() {
        return ((ViewerContext) ServiceLocator.getInstance(33666, injector)).mUserId;
    }
}
