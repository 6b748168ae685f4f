/*
 * Converts a graph-service tree object into a GraphQLActor, and returns null for null input. A
 * Tree that reports itself valid is converted directly by TreeConverter. For any other input, a
 * tree builder is created from the type name that TreeJNI.AKJ returns. The builder's result is
 * read as GSTModelShape1S0000000 and reinterpreted as GraphQLActor.
 */
package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class ActorTreeConverter {

  public static GraphQLActor toGraphQLActor(Object tree) {
    if (tree == null) {
      return null;
    }
    boolean isTree = tree instanceof Tree;
    TreeJNI jni;
    // Both paths pass the same number, 482887193, together with GraphQLActor.class, so the two
    // branches produce the same model type.
    if (isTree && ((Tree) tree).isValid()) {
      jni = TreeConverter.convert((Tree) tree, GraphQLActor.class, 482887193);
    } else {
      GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
      TreeBuilderJNI builder = null;
      if (tree != null) {
        String otherTreeType = TreeJNI.AKJ((GraphQLModel2) tree);
        // A builder is created only when AKJ returns a type name and the input is a Tree that is
        // not valid. The builder also receives that tree.
        if (otherTreeType != null && isTree) {
          Tree validTree = (Tree) tree;
          if (!validTree.isValid()) {
            builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(otherTreeType,
                GSMBuilderShape0S0000000.class, 39272796, validTree);
          }
        }
      }
      GSTModelShape1S0000000 castedTree = (GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, 39272796);
      jni = castedTree.reinterpret(GraphQLActor.class, 482887193);
    }
    return (GraphQLActor) jni;
  }
}
