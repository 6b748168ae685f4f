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
    /** The state keys that client-defined states were put under, by their client key. */
    public final Map<String, String> mClientDefinedStateMap = new HashMap<>();
    /** The ids of the state scopes that this scope's bundles declared. */
    public final java.util.Set<String> mScopeIds = new java.util.HashSet<>();
    /** The scopes inserted over a state key that already held state, by that key. */
    public final Map<String, java.util.List<StateReader>> mInsertedScopes = new HashMap<>();

    /** Declares the state scope of the id in this scope. */
    public void registerScope(String scopeId, RenderContext context) {
        mScopeIds.add(scopeId);
    }

    /** The state key that the key names here: the key a client-defined state went under, else the key itself. */
    public String resolveStateKey(String key, RenderContext context) {
        String stateKey = mClientDefinedStateMap.get(key);
        return stateKey != null ? stateKey : key;
    }

    /** The state kept under the key, or null. */
    public StateReader getStateEntry(String key, RenderContext context) {
        Object state = findState(this, key, context, false);
        return state instanceof StateReader ? (StateReader) state : null;
    }

    /**
     * The state holder kept under the key in this scope (the scope last inserted over it, when
     * one was), or null; when {@code required}, a missing
     * holder is an error.
     */
    public static Object findState(JsScopeState scope, String key, RenderContext context, boolean required) {
        java.util.List<StateReader> inserted = scope.mInsertedScopes.get(key);
        Object holder = inserted != null && !inserted.isEmpty()
                ? inserted.get(inserted.size() - 1) : scope.mStateMap.get(key);
        if (holder == null && required) {
            throw new IllegalStateException("No state " + key + " in this template scope");
        }
        return holder;
    }
}
