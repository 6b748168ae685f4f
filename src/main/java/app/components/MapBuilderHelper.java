/*
 * Turns a flat varargs list of alternating keys and values into a HashMap, and separately keeps an
 * application-scoped singleton whose construction only asks the injector for FbNetworkManager.
 */
package app.components;

import com.facebook.common.network.FbNetworkManager;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class MapBuilderHelper {
    private static volatile MapBuilderHelper instance;

    private MapBuilderHelper(InjectorContext injectorContext) {
        FbNetworkManager.getInstance(injectorContext);
    }

    public static final Map buildMap(String... keys) {
        int keyCount = keys.length;
        // An odd count means a key without a value, so it is rejected; zero arguments yield an
        // empty map.
        if (keyCount % 2 != 0) {
            throw new IllegalArgumentException("Map must have an even (or zero) number of parameters");
        }
        HashMap filterParams = new HashMap();
        for (int cursor = 0; cursor < keyCount; cursor += 2) {
            // Null keys or values become empty strings, and a repeated key keeps its last value,
            // e.g. buildMap("a", null, "a", "x") first stores a mapped to "" and then overwrites
            // it, giving {a=x}.
            filterParams
                    .put(Strings.nullToEmpty(keys[cursor]),
                            Strings.nullToEmpty(keys[cursor + 1]));
        }
        return filterParams;
    }

    public static final void initialize(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (MapBuilderHelper.class) {
                // If ScopeGuard.enter returns null, nothing is built; otherwise the guard is
                // released in finally, even if construction throws.
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector =
                                injectorContext.getApplicationInjector();
                        instance = new MapBuilderHelper(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
    }
}
