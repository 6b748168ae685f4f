package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * A managed app directory as cache code asks for it: its name, its mode and the options added to
 * it (how it is shared, its size limits, how long files are kept). A retention policy is one of
 * the directory's eviction policies.
 */
public final class FileCacheSpec extends DirectoryConfig {
    public int mode;
    public final List<CachePolicy> cachePolicies = new ArrayList<>();
    public CacheLimits limits;
    /** The directory's size limit and whether it outlives a cache trim. */
    public CacheConfig config;

    public FileCacheSpec(String name) {
        super(name);
    }

    public FileCacheSpec addOption(Object option) {
        if (option instanceof EvictionPolicy) {
            addPolicy((EvictionPolicy) option);
        } else if (option instanceof CachePolicy) {
            cachePolicies.add((CachePolicy) option);
        } else if (option instanceof CacheLimits) {
            limits = (CacheLimits) option;
        } else if (option instanceof CacheConfig) {
            config = (CacheConfig) option;
        } else {
            throw new IllegalArgumentException("Not a cache option: " + option);
        }
        return this;
    }
}
