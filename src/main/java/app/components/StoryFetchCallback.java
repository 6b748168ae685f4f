/*
 * Receives the result of a GraphQL fetch. It pulls a typed list of TreeModel items out of the
 * returned model and hands it over as state update 0. On failure it reports softly with a fixed
 * tag and message.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.TreeModel;
import com.google.common.collect.ImmutableList;


public final class StoryFetchCallback implements ResultCallback3 {

  public final ComponentContext component;
  public final ErrorReporter2 reporter;

  public StoryFetchCallback(ComponentContext component, ErrorReporter2 reporter) {
    this.component = component;
    this.reporter = reporter;
  }

  @Override
  public final void onSuccess(Object obj) {
    GraphQLResult result = (GraphQLResult) obj;
    // A null result or a null model is ignored without any update.
    if (result != null && ((GraphResult) (Object) result).model != null) {
      // This local variable shadows the field with the same name but refers to the same context.
      ComponentContext component = this.component;
      // The list is read from tree-list field 104993457, with each element typed as TreeModel
      // under -2059102500.
      ImmutableList items = ((TreeModel) ((GraphResult) (Object) result).model)
          .getTypedTreeListField(104993457, TreeModel.class, -2059102500);
      // The items reach A0F only while the context's A04 is non-null.
      if (component.A04 != null) {
        component.A0F(
            new StateUpdate(0, items),
            "updateState:RecommendationsXPostingComponent.updateGraphQLResult");
      }
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    this.reporter.softReport(
        "RecommendationsXPostingComponentSpec",
        "Failed to fetch story and group information.",
        t);
  }
}
