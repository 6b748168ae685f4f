package app.components;

/** The error event that a component's error handler receives. */
public class ErrorEvent extends ComponentEvent {
  public ErrorEvent(Exception exception) {
    super(exception);
  }
}
