package app.components;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The gate of a module: a job tagged with the module's own tag always passes; another job whose
 * tags the module blocks is held in {@link #deniedJobs}, and one whose tags it cancels is refused.
 * Which tags each module blocks or cancels is the module's, registered in the two tables.
 */
public final class ModuleDependencyGate extends DependencyGate {
    public static final Map<String, Set<JobTag>> BLOCKED_HINTS = Collections.synchronizedMap(new HashMap<>());
    public static final Map<String, Set<JobTag>> CANCELED_HINTS = Collections.synchronizedMap(new HashMap<>());

    public final String module;
    public final JobTag jobTag;
    public final Map<Integer, DependencyRequest> deniedJobs = new ConcurrentHashMap<>();

    public ModuleDependencyGate(String module, JobTag jobTag) {
        this.module = module;
        this.jobTag = jobTag;
    }
}
