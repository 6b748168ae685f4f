package app.components;

/** Told the outcome of a service call whose failure is let go. */
public final class ExemptServiceCallback extends FetchFailureHandler {
    @Override
    public void onSuccess(Object result) {
        Logger3.log(ExemptServiceCallback.class, "done");
    }
}
