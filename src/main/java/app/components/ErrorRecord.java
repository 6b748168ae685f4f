/*
 * Carries an error's timestamp, message and cause in final fields. The constructor takes the
 * message before the cause.
 */
package app.components;

public final class ErrorRecord {
    public final long timestamp;
    public final Throwable cause;
    public final String message;

    public ErrorRecord(long timestamp, String message, Throwable cause) {
        this.timestamp = timestamp;
        this.message = message;
        this.cause = cause;
    }
}
