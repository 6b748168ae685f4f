package app.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The allow list of initializer classes: a singleton registers its class once it is built, and a
 * job whose initializer class is not on the list is refused.
 */
public final class AllowedJobs {
    public static final Set<String> ALLOWED_CLASS_NAMES = ConcurrentHashMap.newKeySet();

    private AllowedJobs() {}

    public static void register(Class<?> initializer) {
        ALLOWED_CLASS_NAMES.add(initializer.getName());
    }
}
