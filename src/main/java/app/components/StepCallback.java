package app.components;

/** Told how a group join flow's steps end: a step done (the flow goes on) or one that stops the flow. */
public interface StepCallback {
    void onStepDone(StepType step, String groupId);

    /** error is null where the viewer stopped the flow (declined, or a limit stood in the way). */
    void onStepFailed(StepType step, String groupId, Throwable error);
}
