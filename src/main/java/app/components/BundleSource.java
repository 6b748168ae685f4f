package app.components;

import com.google.common.collect.ImmutableList;

/** Where template bundles come from: the bundles' tree nodes, with the source's logging id and cache key. */
public interface BundleSource {
    String loggingId();

    String cacheKey();

    ImmutableList<Object> treeNodes();
}
