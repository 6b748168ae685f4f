/*
 * Holds MultilingualStoryComponent's one piece of state: its own log context key.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class MultilingualStoryState extends StateContainer {
  @Comparable(type = 13)
  public LogContext ownKey;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
  }
}
