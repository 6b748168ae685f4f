package app.components;

/** The error event a component hands on to its parent, as the rules' components name it. */
public class ErrorEventArgs extends ErrorEvent {
    public ErrorEventArgs(Exception exception) {
        super(exception);
    }
}
