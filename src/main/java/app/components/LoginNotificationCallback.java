package app.components;

/** Told the outcome of a login notification's service call; a failure goes to its login handler. */
public final class LoginNotificationCallback extends FetchFailureHandler {
    /** Told that a login step failed: whether it may be retried, its kind and its message. */
    public interface LoginHandler {
        void handleFailure(boolean retryable, String kind, String message);
    }

    public final LoginHandler loginHandler;

    public LoginNotificationCallback(LoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }

    @Override
    public void onSuccess(Object result) {
        Logger3.log(LoginNotificationCallback.class, "login notification sent");
    }
}
