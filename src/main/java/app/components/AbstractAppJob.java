package app.components;

/**
 * A trigger's app job: the scheduler that queued it, the event that triggered it and when, and the
 * listener told of each run. runJob runs one job id of the event.
 */
public abstract class AbstractAppJob {
    public final TriggerScheduler scheduler;
    public final String name;
    public final long startTimeMs;
    public final AppJobListener listener;
    public boolean runImmediately;
    public String group;

    protected AbstractAppJob(TriggerScheduler scheduler, String name, long startTimeMs, AppJobListener listener) {
        this.scheduler = scheduler;
        this.name = name;
        this.startTimeMs = startTimeMs;
        this.listener = listener;
        this.group = name;
    }

    public abstract void runJob(int jobId);

    /**
     * Reports a run of jobId done: the listener hears of it, and when the trigger at the head of
     * the scheduler's queue has no id left, it is taken off and the next one is processed.
     */
    public void onJobFinished(int jobId) {
        if (listener != null) {
            listener.onJobFinish(jobId);
        }
        if (scheduler != null) {
            TriggerQueueItem head = (TriggerQueueItem) scheduler.mTriggeredEventsQueue.peek();
            if (head != null && head.job == this && head.removePendingId(jobId)) {
                scheduler.mTriggeredEventsQueue.remove(head);
                TriggerScheduler.processQueue(scheduler);
            }
        }
    }

    public String getTitleFormat(int jobId) {
        return "AppJob#" + name + "#" + jobId;
    }

    public boolean shouldRun() {
        return true;
    }

    public boolean isImmediateCapable() {
        return false;
    }

    public int getIdCount() {
        return 0;
    }
}
