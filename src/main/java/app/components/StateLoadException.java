/*
 * Checked exception carrying only a message, which callers must declare or catch.
 */
package app.components;

public final class StateLoadException extends Exception {
    public StateLoadException(String message) {
        super(message);
    }
}
