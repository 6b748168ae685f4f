/*
 * Callback for a join mutation. A failure is passed to the error reporter from slot 3 of the
 * handler's provider, and success does nothing.
 */
package app.components;

public final class GysjJoinErrorCallback implements ResultCallback {
    public final GysjActionHandler joinActions;

    public GysjJoinErrorCallback(GysjActionHandler joinActions) {
        super();
        this.joinActions = joinActions;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((ErrorReporter)AppInjector.getInstance(3, 17547, this.joinActions.provider)).report(throwable);
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
