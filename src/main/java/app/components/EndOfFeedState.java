/*
 * Holds the impression flag that GroupsTabEndOfFeedComponent passes from state to state;
 * applyStateUpdate ignores every update.
 */
package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EndOfFeedState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicBoolean hasLoggedImpression;

  public void applyStateUpdate(StateUpdate update) {
  }
}
