/*
 * Decides whether a requested job may run now, with canRun branching on the concrete gate. A
 * ModuleDependencyGate admits any job carrying its own tag. Otherwise it refuses jobs whose hints
 * are blocked or canceled for its module, parking blocked ones in deniedJobs. Any other gate is
 * treated as a JobDependencyGate, which prunes completed dependencies from the shared dependency
 * state and defers the job while some remain. Each branch holds the concrete gate's lock for the
 * whole check.
 */
package app.components;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class DependencyGate {
    public StateRef holder;

    public final boolean canRun(DependencyRequest dependencyRequest) {
        if (this instanceof ModuleDependencyGate) {
            ModuleDependencyGate moduleDependencyGate = (ModuleDependencyGate) this;
            synchronized (moduleDependencyGate) {
                EnumSet hints = dependencyRequest.job.getHints();
                // A job tagged with this gate's own tag skips both hint checks and runs.
                if (!hints.contains(moduleDependencyGate.jobTag)) {
                    String reason = null;
                    // A module with no blocked-hint entry passes this check.
                    Set blockedHints = (Set) ModuleDependencyGate.BLOCKED_HINTS.get(moduleDependencyGate.module);
                    if (blockedHints != null) {
                        Iterator iterator = hints.iterator();
                        while (iterator.hasNext()) {
                            JobTag hint = (JobTag) iterator.next();
                            if (blockedHints.contains(hint)) {
                                reason = String.format("hint[%s] is not allowed in module[%s]", hint, moduleDependencyGate.module);
                                // Only the first matching hint is reported; the remaining hints
                                // are not scanned.
                                break;
                            }
                        }
                    }
                    if (reason != null) {
                        dependencyRequest.job.getHints();
                        // Blocked requests are stored in deniedJobs under the job id.
                        moduleDependencyGate.deniedJobs.put(dependencyRequest.job.id, dependencyRequest);
                    } else {
                        Set canceledHints = (Set) ModuleDependencyGate.CANCELED_HINTS.get(moduleDependencyGate.module);
                        if (canceledHints != null) {
                            Iterator iterator = hints.iterator();
                            while (iterator.hasNext()) {
                                JobTag hint = (JobTag) iterator.next();
                                if (canceledHints.contains(hint)) {
                                    reason = String.format("hint[%s] is not allowed in module[%s] (canceling)", hint, moduleDependencyGate.module);
                                    break;
                                }
                            }
                        }
                        // A canceled hint also leads to false, but unlike a blocked one the
                        // request is not stored anywhere.
                        if (reason == null) {
                            return true;
                        }
                        dependencyRequest.job.getHints();
                    }
                    return false;
                }
                return true;
            }
        }
        // Any gate that is not a ModuleDependencyGate must be a JobDependencyGate, or this cast
        // throws ClassCastException.
        JobDependencyGate jobDependencyGate = (JobDependencyGate) this;
        synchronized (jobDependencyGate) {
            boolean hasPendingDependencies;
            JobDependencyState jobDependencyState = (JobDependencyState) ServiceLocator.getInstance(0, 9837, jobDependencyGate.context);
            Integer num = dependencyRequest.job.id;
            ConcurrentSkipListSet concurrentSkipListSet = (ConcurrentSkipListSet) jobDependencyState.mJobsToDependency.get(num);
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                // Drop dependencies that have already completed, together with their reverse links.
                Iterator iterator = concurrentSkipListSet.iterator();
                while (iterator.hasNext()) {
                    Integer dependency = (Integer) iterator.next();
                    // Example: job 7 depends on {3, 5} and only 3 is done. Then 3 is removed from
                    // the set and 7 from 3's dependents, leaving {5}, so the job is deferred.
                    if (jobDependencyState.mCompletedJobs.contains(dependency)) {
                        // Removal goes through the iterator of a skip-list set, whose weakly
                        // consistent iterator does not throw on concurrent change.
                        iterator.remove();
                        ConcurrentSkipListSet dependents = (ConcurrentSkipListSet) jobDependencyState.mJobsToDependents.get(dependency);
                        if (dependents != null) {
                            dependents.remove(num);
                            if (dependents.isEmpty()) {
                                // An emptied dependents entry is removed rather than left behind
                                // as an empty set.
                                jobDependencyState.mJobsToDependents.remove(dependency);
                            }
                        }
                    }
                }
            }
            // A job with no entry, or whose dependencies have all completed, has its entry removed
            // and is allowed to run.
            if (concurrentSkipListSet == null || concurrentSkipListSet.isEmpty()) {
                jobDependencyState.mJobsToDependency.remove(num);
                hasPendingDependencies = false;
            } else {
                hasPendingDependencies = true;
            }
            if (!hasPendingDependencies) {
                return true;
            }
            dependencyRequest.job.getHints();
            // Deferred requests are stored by job id in the gate's deferred map.
            jobDependencyGate.deferred.put(dependencyRequest.job.id, dependencyRequest);
            return false;
        }
    }
}
