package app.components;

/** A survey question whose type is unknown, or whose node lacks what its type needs. */
public class UnknownQuestionTypeException extends Exception {
    public UnknownQuestionTypeException(String message) {
        super(message);
    }
}
