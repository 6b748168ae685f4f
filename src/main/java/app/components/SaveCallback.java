package app.components;

/** Told how a save ended: on failure it runs the runnable that its caller handed in; success does nothing. */
public final class SaveCallback implements ResultCallback {
    public final Runnable runnable;

    public SaveCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        runnable.run();
    }
}
