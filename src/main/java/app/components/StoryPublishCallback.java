/*
 * Walks a successful operation result down through a mutation model and two nested models to a
 * story tree. It copies that tree into a "Story" builder, sets storyId on it and publishes the
 * built change set through the GraphQLConsistency service resolved from the helper's provider. A
 * missing or invalid link at any step ends the call with nothing published.
 */
package app.components;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/*
 * On a result, rebuilds the returned story with the given string set and publishes it
 * through GraphQLConsistency.
 */

public final class StoryPublishCallback extends BaseFetchCallback {

  /**
   * Its serviceProvider supplies the consistency service at publish time.
   */
  public final ReportMutationHelper publisherHolder;
  /**
   * Identifier written into the rebuilt story before it is published.
   */
  public final String storyId;

  public StoryPublishCallback(ReportMutationHelper publisherHolder, String storyId) {
    this.publisherHolder = publisherHolder;
    this.storyId = storyId;
  }

  /**
   * Despite its name, the argument is the OperationResult of the operation.
   */
  public final void onSuccess(Object error) {

      OperationResult immutableResult = (OperationResult) error;

      GraphQLResult graphQLResult = immutableResult.getResultDataAs(GraphQLResult.class);

      // A result without GraphQLResult data publishes nothing.
      if (graphQLResult != null) {

          Object composerPublishMutationModel = ((GraphResult) (Object) graphQLResult).value;
          
          BaseTreeModel composerPublishMutationModelB = null;
          // The value is used only when A03 accepts it for the given type id; otherwise the call
          // ends here.
          if (GSTModelShape1S0000000.A03(composerPublishMutationModel, 622291261)) {
            composerPublishMutationModelB = (GSTModelShape1S0000000) composerPublishMutationModel;
          }

          if (composerPublishMutationModelB != null) {

              // Each nested getModel may return null, which stops the walk.
              BaseTreeModel composerPublishMutationModelC =
                  (GSTModelShape1S0000000) composerPublishMutationModelB
                      .getModel(407103701, GSTModelShape1S0000000.class, -1771222621);
              if (composerPublishMutationModelC != null) {

                  GSTModelShape1S0000000 composerPublishMutationModelD =
                      (GSTModelShape1S0000000) composerPublishMutationModelC
                              .getModel(109770997, GSTModelShape1S0000000.class, 638570112);

                  if (composerPublishMutationModelD != null) {

                      GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
                      GSMBuilderShape0S0000000 storyBuilder = null;
                      // Only a valid tree gets a builder; an invalid one returns without
                      // publishing.
                      if (composerPublishMutationModelD != null && composerPublishMutationModelD instanceof Tree) {
                          Tree tree = (Tree) composerPublishMutationModelD;
                          if (tree.isValid()) {
                              storyBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("Story",
                                      GSMBuilderShape0S0000000.class, 638570112, tree);
                          }
                      }
                      if (storyBuilder == null) {
                          return;
                      }
                      // storyId is set before getResult, so the published model carries it.
                      storyBuilder.A0G(this.storyId, 5);

                      GSTModelShape1S0000000 changeSet = (GSTModelShape1S0000000) ((TreeBuilderJNI) storyBuilder)
                              .getResult(GSTModelShape1S0000000.class, 638570112);

                      // The consistency service is resolved on each call rather than kept in a
                      // field.
                      GraphQLConsistency
                          graphQLConsistency =
                          (GraphQLConsistency) ServiceLocator.getInstance(
                              1,
                              9795,
                              this.publisherHolder.serviceProvider);

                      graphQLConsistency.publish(changeSet);

                    }
                }

            }
        }
    }
}
