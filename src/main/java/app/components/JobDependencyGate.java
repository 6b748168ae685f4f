package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The gate that holds a job back until the jobs it depends on have completed
 * ({@link JobDependencyState}, binding 9837); a held request waits in {@link #deferred}.
 */
public final class JobDependencyGate extends DependencyGate {
    public final InjectorContext context;
    public final Map<Integer, DependencyRequest> deferred = new ConcurrentHashMap<>();

    public JobDependencyGate(InjectorContext context) {
        this.context = context;
    }
}
