package app.components;

/** The error event that a component's error handler receives. */
public class ErrorEvent extends InternalEvent {
  public ErrorEvent(Exception exception) {
    super(exception);
  }
}
