package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * What one template render's scripts see: its templates by name ({@link #mMap}), the client-side
 * nodes by id ({@link #mClientMap}) and the state holders by key ({@link #mStateMap}).
 */
public class JsScopeState {
    public final Map<String, Object> mMap = new HashMap<>();
    public final Map<Integer, Object> mClientMap = new HashMap<>();
    public final Map<String, Object> mStateMap = new HashMap<>();

    /**
     * The state holder kept under the key in this scope, or null; when {@code required}, a missing
     * holder is an error.
     */
    public static Object findState(JsScopeState scope, String key, RenderContext context, boolean required) {
        Object holder = scope.mStateMap.get(key);
        if (holder == null && required) {
            throw new IllegalStateException("No state " + key + " in this template scope");
        }
        return holder;
    }
}
