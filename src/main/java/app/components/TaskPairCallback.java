/*
 * Runs a prebuilt success or failure Action when a future completes, as
 * UpdateShiftCoverMutationTask uses it. The result and the error are not inspected.
 */
package app.components;

// Callback holding pre-built Action tasks
public final class TaskPairCallback implements ResultCallback3 {
    public final Action successTask;
    public final Action failureTask;

    public TaskPairCallback(Action successTask, Action failureTask) {
        this.successTask = successTask;
        this.failureTask = failureTask;
    }

    @Override
    public final void onSuccess(Object result) {
        // There is no null check here, so both actions must be non-null whenever their outcome can
        // arrive.
        this.successTask.run();
    }

    @Override
    public final void onFailure(Throwable error) {
        this.failureTask.run();
    }
}
