/*
 * Callback through which a job reports completion and whether the system should reschedule it.
 */
package app.components;

public interface JobFinishedCallback {
    void onJobFinished(boolean needsReschedule);
}
