/*
 * Turns the outcome of a result into a follow-up: it builds an Action from the matching bundle
 * with Actions.createAction and runs it at once. A null bundle means that outcome does nothing.
 */
package app.components;

// Callback holding two ActionParams2 and a RenderContext
public final class TaskCompletionCallbackA implements ResultCallback3 {
    public final ActionParams2 successBundle;
    public final RenderContext context;
    public final ActionParams2 failureBundle;

    public TaskCompletionCallbackA(ActionParams2 successBundle, RenderContext context, ActionParams2 failureBundle) {
        this.successBundle = successBundle;
        this.context = context;
        this.failureBundle = failureBundle;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result value itself is ignored. Only which callback fires matters.
        if (this.successBundle != null) {
            Actions.createAction(this.successBundle, this.context).run();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error is not inspected, so every failure runs the same action.
        if (this.failureBundle != null) {
            Actions.createAction(this.failureBundle, this.context).run();
        }
    }
}
