package app.components;

import java.util.List;

/** Moves template state between a render's state scope and the scopes of parsed bundles. */
public final class StateScopeUtil {
    private StateScopeUtil() {
    }

    /** Gives the render's scope the state of the saved registry (its states and client-defined keys). */
    public static void restoreState(RenderContext context, JsScopeState registry) {
        JsScopeState scope = context.engine.scopeState;
        if (registry == null || registry == scope) {
            return;
        }
        scope.mStateMap.putAll(registry.mStateMap);
        scope.mClientDefinedStateMap.putAll(registry.mClientDefinedStateMap);
    }

    /**
     * Inserts a scope over the state key of the render, whose state is the root given (read from
     * the path given); the state already under the key stays.
     */
    public static void insertScope(RenderContext context, String key, List path, Object root) {
        JsScopeState scope = context.engine.scopeState;
        StateReader inserted = new StateHolder(root);
        if (path != null && !path.isEmpty()) {
            inserted = new PathedStateReader(inserted, path);
        }
        scope.mInsertedScopes.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(inserted);
    }
}
