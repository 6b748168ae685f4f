/*
 * Bundles registered nodes with the registry and the load and unload actions gathered while
 * registering, so callers can run those actions later.
 */
package app.components;

import java.util.List;
import java.util.Set;

public final class TemplateRegistrationResult {
    public final List nodes;
    public final Set rootKeys;
    public final JsScopeState registry;
    public final List loadActions;
    public final List unloadActions;

    public TemplateRegistrationResult(
            List nodes,
            JsScopeState registry,
            List loadActions,
            List unloadActions,
            Set rootKeys) {
        this.nodes = nodes;
        this.registry = registry;
        this.loadActions = loadActions;
        this.unloadActions = unloadActions;
        this.rootKeys = rootKeys;
    }

    /**
     * Returns null when the attribute is absent. A stored result is reused as is; otherwise the
     * value is cast to List, which throws ClassCastException if it is neither, and is registered
     * with async set to false.
     */
    public static TemplateRegistrationResult resultFor(
            RenderContextProvider context, ActionParams2 root, int key) {
        Object ret = root.getAttribute(key, null);
        if (ret == null) {
            return null;
        }
        return ret instanceof TemplateRegistrationResult
                ? (TemplateRegistrationResult) ret
                : TemplateConsistencyUtil.buildRegistrationResult(
                        (List) ret, context.getRenderContext(), false);
    }
}
