/*
 * Holds the LogContext that ActionComponent creates once and carries over from layout to layout.
 */
package app.components;

public final class ActionComponentState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public LogContext logContext;

  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
