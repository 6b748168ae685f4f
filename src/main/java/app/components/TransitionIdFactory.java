package app.components;

/**
 * Gives the log context that a component hands down to its children: the component's own context
 * with the number of the component kind below it.
 */
public final class TransitionIdFactory {
  private TransitionIdFactory() {}

  /** The context below {@code context} for the component kind {@code id}; null stays null. */
  public static LogContext create(LogContext context, int id) {
    return context == null ? null : LogContext.create(context, String.valueOf(id));
  }

  public static LogContext mark(LogContext context, int id) {
    return create(context, id);
  }
}
