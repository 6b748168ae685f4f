package app.components;

/** A live subscription that the server would not start. */
public class SubscriptionException extends Exception {
    public SubscriptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
