/*
 * State container that holds only a log context; its updates change nothing.
 */
package app.components;

public final class SwapInlineCommentLogState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public LogContext logContext;

  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
