package app.components;

import java.util.HashSet;

/** One queued trigger: its event, its job and the job ids it dispatches; pendingIds are those not yet run. */
public final class TriggerQueueItem {
    public final String eventName;
    public final AbstractAppJob job;
    public final int[] eventIds;
    public HashSet pendingIds = new HashSet();

    public TriggerQueueItem(String eventName, AbstractAppJob job, int[] eventIds) {
        this.eventName = eventName;
        this.job = job;
        this.eventIds = eventIds;
    }

    public synchronized void addPendingId(int id) {
        pendingIds.add(id);
    }

    /** Marks the id run; true when no id of this item is left. */
    public synchronized boolean removePendingId(int id) {
        pendingIds.remove(id);
        return pendingIds.isEmpty();
    }
}
