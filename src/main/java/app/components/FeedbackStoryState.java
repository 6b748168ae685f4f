/*
 * Holds the feedback StoryProps as component state. An update of type 0 replaces it with
 * params[0], and other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FeedbackStoryState extends StateContainer {

  @Comparable(type = 13)
  public StoryProps feedbackStory;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue current = new BasicStateValue();
      // Setting the new story over the old one leaves the new story as value.
      current.set(feedbackStory);
      current.set((StoryProps) params[0]);
      feedbackStory = (StoryProps) current.value;
    }
  }
}
