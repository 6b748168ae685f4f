/*
 * Handles the result of the opt-out mutation. On success it stamps
 * OptOutPixelManager.lastMutationTime under the same class lock the hourly check takes. On failure
 * it soft-reports the error and leaves the stamp unchanged, so the next tap may send again.
 */
package app.components;

public final class OptOutPixelCallback implements ResultCallback3 {
    public final OptOutPixelManager owner;

    public OptOutPixelCallback(OptOutPixelManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (OptOutPixelManager.class) {
            OptOutPixelManager.lastMutationTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // The error reporter is resolved through the owning manager's service locator.
        ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.owner.serviceLocator);
        errorReporter.softReport("business_integrity", "opt out pixel mutation failed", t);
    }
}
