/*
 * Holds a GraphQLStory as component state. An update of type 0 replaces it with the story in
 * params[0], and other types are ignored.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

public final class StoryState extends StateContainer {

  @Comparable(type = 13)
  public GraphQLStory storyState;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue state = new BasicStateValue();
      // Seeded with the current story and then overwritten, so the new story is read back.
      state.set(storyState);
      state.set((GraphQLStory) params[0]);
      storyState = (GraphQLStory) state.value;
    }
  }

}
