package app.components;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Picks the ids of jobs that follow a trigger without an id table (the deferred and foreground
 * follow-ups): fresh ids above the trigger tables' range, one per call.
 */
public final class TriggerIdPicker {
    private static final AtomicInteger next = new AtomicInteger(10000);

    private TriggerIdPicker() {
    }

    public static int pick(Object hint) {
        return next.getAndIncrement();
    }
}
