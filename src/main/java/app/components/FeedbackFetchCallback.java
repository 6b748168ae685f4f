package app.components;

/** Told the outcome of a story's notification subscription change; a failure is let go. */
public final class FeedbackFetchCallback extends FetchFailureHandler {
    @Override
    public void onSuccess(Object result) {
        Logger3.log(FeedbackFetchCallback.class, "subscription changed");
    }
}
