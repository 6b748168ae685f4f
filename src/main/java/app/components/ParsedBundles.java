package app.components;

import java.util.List;
import java.util.Set;

/**
 * The outcome of parsing a source's template bundles: the root nodes, the state scope they filled,
 * the load and unload actions they queued, and the state keys (image keys among them) they named.
 */
public final class ParsedBundles {
    public final List nodes;
    public final JsScopeState registry;
    public final List loadActions;
    public final List unloadActions;
    public final Set<String> rootKeys;

    public ParsedBundles(List nodes, JsScopeState registry, List loadActions, List unloadActions, Set<String> rootKeys) {
        this.nodes = nodes;
        this.registry = registry;
        this.loadActions = loadActions;
        this.unloadActions = unloadActions;
        this.rootKeys = rootKeys;
    }
}
