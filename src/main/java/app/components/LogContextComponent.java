/*
 * Wraps an event handler so it carries a LogContext and a ClickLogger, and keeps the handler's id
 * and arguments. A handler that is already wrapped is reused with its LogContext updated, so one
 * wrapper is never nested inside another.
 */
package app.components;

/**
 * Event handler that wraps another event handler together with a LogContext and a ClickLogger.
 */
public final class LogContextComponent extends ComponentEvent2 {
  public LogContextComponent(LogContextInstance instance, int id, Object[] args) {
    super(instance, id, args);
  }

  public static LogContextComponent wrap(
      ComponentEvent2 event,
      LogContext logContext,
      ClickLogger2 clickLogger) {
    if (event instanceof LogContextComponent) {
      LogContextComponent lcComponent = (LogContextComponent) event;
      lcComponent.updateLogContext(logContext);
      return lcComponent;
    }

    // A new wrapper keeps the original id and args, so dispatch still finds the right case.
    return new LogContextComponent(
        new LogContextInstance(event, logContext, clickLogger),
        event.id,
        event.args);
  }

  /**
   * Changes only wrappers whose instance is a LogContextInstance. Any other instance is left as it
   * is, and the same object is returned.
   */
  public LogContextComponent updateLogContext(LogContext logContext) {
    if (instance instanceof LogContextInstance) {
      ((LogContextInstance) instance).logContext = logContext;
    }

    return this;
  }
}
