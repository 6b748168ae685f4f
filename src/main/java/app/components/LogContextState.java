/*
 * Holds a LogContext as component state. State updates leave it unchanged.
 */
package app.components;

public final class LogContextState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public LogContext logContext;

  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
