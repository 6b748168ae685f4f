package app.components;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Which jobs wait on which (binding 9837): for each job the jobs it depends on, for each job the
 * jobs that depend on it, and the jobs that have completed.
 */
public final class JobDependencyState {
    public final Map<Integer, ConcurrentSkipListSet<Integer>> mJobsToDependency = new ConcurrentHashMap<>();
    public final Map<Integer, ConcurrentSkipListSet<Integer>> mJobsToDependents = new ConcurrentHashMap<>();
    public final Set<Integer> mCompletedJobs = ConcurrentHashMap.newKeySet();
}
