package app.components;

/** A value could not be written as JSON. */
public class SerializeException extends RuntimeException {
    public SerializeException(Throwable cause) {
        super(cause);
    }
}
