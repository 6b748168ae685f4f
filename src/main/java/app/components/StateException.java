/*
 * Unchecked exception carrying only a message, with no cause.
 */
package app.components;

public final class StateException extends RuntimeException {
    public StateException(String message) {
        super(message);
    }
}
