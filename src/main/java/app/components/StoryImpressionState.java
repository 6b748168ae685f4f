/*
 * Holds the AtomicBoolean that DiscoverSuggestionStoryComponent checks before logging an
 * impression; applyStateUpdate does nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryImpressionState extends StateContainer {
  @Comparable(type = 13)
  public AtomicBoolean hasLoggedImpression;

  public void applyStateUpdate(StateUpdate stateUpdate) {
  }
}
