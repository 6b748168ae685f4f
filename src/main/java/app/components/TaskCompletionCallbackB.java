/*
 * Maps success or failure to an Action built from the corresponding bundle and the stored render
 * context, then runs it straight away. When that bundle is null, the outcome is silently ignored.
 */
package app.components;

// Callback holding two ActionParams2 and a RenderContext
public final class TaskCompletionCallbackB implements ResultCallback3 {
    public final ActionParams2 successBundle;
    public final RenderContext context;
    public final ActionParams2 failureBundle;

    public TaskCompletionCallbackB(ActionParams2 successBundle, RenderContext context, ActionParams2 failureBundle) {
        this.successBundle = successBundle;
        this.context = context;
        this.failureBundle = failureBundle;
    }

    @Override
    public final void onSuccess(Object result) {
        // result is unused, and the action depends only on the bundle chosen at construction.
        if (this.successBundle != null) {
            Actions.createAction(this.successBundle, this.context).run();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // All errors lead to the same failure action, whatever the Throwable is.
        if (this.failureBundle != null) {
            Actions.createAction(this.failureBundle, this.context).run();
        }
    }
}
