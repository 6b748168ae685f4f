package app.components;

import java.util.Map;
import java.util.Set;

/**
 * What one parse of template bundles goes by and gathers: the source and its logging id and cache
 * key, the state keys the bundles name (when gathered), the client's state holders that shared
 * definitions take, and the key that the value listener hears them under. As the executor of its
 * decode it runs no scripts.
 */
public class ParseState extends JsExecutor {
    public Object source;
    public String loggingId;
    public String cacheKey;
    public Set<String> stateKeys;
    public Map stateHolders;
    public String listenerKey;
}
