package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The group themes fetched so far, by group id, shared by every theme controller of the app. */
public final class ThemeCache {
    private static final ThemeCache INSTANCE = new ThemeCache();

    public final Map<String, GroupAdminInfo> store = new ConcurrentHashMap<>();

    public static ThemeCache create(InjectorContext injector) {
        return INSTANCE;
    }
}
