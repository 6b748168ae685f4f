/*
 * Receives the result of a GraphQL story subscription. It forwards a non-null story model as state
 * update 0, and on failure it logs an error under a fixed tag.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;


public final class ObservedStoryCallback implements ResultCallback3 {

  public final ComponentContext component;

  public ObservedStoryCallback(ComponentContext component) {
    this.component = component;
  }

  @Override
  public final void onSuccess(Object obj) {
    GraphQLResult result = (GraphQLResult) obj;
    // The result is read through GraphResult. A null result or a null model is ignored without an
    // update or a log entry.
    if (result != null && (((GraphResult) (Object) result).model != null)) {
      ComponentContext ctx = component;
      GraphQLStory story = (GraphQLStory) ((GraphResult) (Object) result).model;
      // The story is passed to A0F only while the context's A04 is non-null.
      if (ctx.A04 != null) {
        ctx.A0F(new StateUpdate(0, story), "updateState:GraphQLObservedStoryComponent.updateStory");
      }
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    Logger3.logError("GraphQLObservedStoryComponentSpec", "Failed to subscribe story", th);
  }
}
