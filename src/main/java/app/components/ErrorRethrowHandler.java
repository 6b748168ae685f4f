/*
 * Handles the event with id -1048037474 by rethrowing the exception carried in its attribute: a
 * RuntimeException is thrown as is, any other exception is wrapped in a new RuntimeException, and
 * other ids return null.
 */
package app.components;

/**
 * Rethrows the exception carried by an error event.
 */
public final class ErrorRethrowHandler implements NodeHost {
    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, final Object attr) {
        if (componentEvent2.id == -1048037474) {
            final Exception exception = ((ComponentEvent) attr).exception;
            if (exception instanceof RuntimeException) {
                throw ((RuntimeException) exception);
            }
            throw new RuntimeException(exception);
        }
        return null;
    }
}
