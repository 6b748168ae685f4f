package app.components;

/** An error raised while a component was laid out or handled an event. */
public class ComponentEvent {
  public Exception exception;

  public ComponentEvent(Exception exception) {
    this.exception = exception;
  }
}
