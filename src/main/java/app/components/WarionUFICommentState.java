/*
 * State container that holds only a log context; its updates leave it unchanged.
 */
package app.components;

public final class WarionUFICommentState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13) public LogContext logContext;

  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
