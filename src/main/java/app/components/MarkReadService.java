package app.components;

import java.util.LinkedHashSet;
import java.util.Set;

/** Marks message threads read; holds the keys of the threads marked so far (binding 9618). */
public final class MarkReadService {
    private final Set<Object> readThreads = new LinkedHashSet<>();

    /** Marks the thread with this key read, and logs it. */
    public synchronized void markRead(Object threadKey) {
        readThreads.add(threadKey);
        Logger3.log("MarkReadService", StringUtil2.concat("Marked read: ", threadKey));
    }
}
