package app.components;

/** Thrown by a join flow asked to run a step that it cannot build. */
public final class UnsupportedStepException extends UnsupportedOperationException {
    public UnsupportedStepException() {
        super("Unsupported join step");
    }
}
