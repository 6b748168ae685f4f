/*
 * Holds the log context that MentionsFacepileOverflowComponent derives and reads; applying a state
 * update changes nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class MentionsFacepileState extends StateContainer {

  @Comparable(type = 13)
  public LogContext logContext;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
