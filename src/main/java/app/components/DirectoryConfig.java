package app.components;

import java.util.ArrayList;
import java.util.List;

/** A named app directory and how much it keeps: at most {@code maxFiles}, under its eviction policies. */
public class DirectoryConfig {
    public final String name;
    /** At most this many files stay; 0 or less keeps any number. */
    public int maxFiles;
    public final List<EvictionPolicy> policies = new ArrayList<>();

    public DirectoryConfig(String name) {
        this.name = name;
    }

    public DirectoryConfig addPolicy(EvictionPolicy policy) {
        policies.add(policy);
        return this;
    }
}
