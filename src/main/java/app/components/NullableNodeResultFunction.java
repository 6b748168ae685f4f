/*
 * Turns a GraphQL result into a model from
 * GroupsYouShouldJoinInfiniteHScrollComponent.createModel, giving it null as second argument on
 * every path. It looks up one child tree in the result data, converts it to a GraphQLNode, and
 * passes that node's getGroupSuggestions(). A null result, null data or missing child tree gives a
 * model built from null. The class has no fields, so apply depends only on its argument.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilder;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;

public final class NullableNodeResultFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = ((GraphResult) (Object) graphQLResult).data;
            if (data != null) {
                // The child tree is found by the fixed arguments shown; null means the result
                // carries no such node.
                GSTModel treeModel = (GSTModel) ((GSTModel) data).getTree(3386882, GSTModel.class, -452477311);
                if (treeModel != null) {
                    GraphQLNode graphQLNode;
                    if (treeModel == null) {
                        graphQLNode = null;
                    } else {
                        boolean isTree = treeModel instanceof Tree;
                        TreeJNI treeJNI;
                        // Valid trees are reinterpreted directly; otherwise the node goes through a tree builder.
                        if (isTree && ((Tree) treeModel).isValid()) {
                            treeJNI = TreeReinterpreter.reinterpret(treeModel, GraphQLNode.class, 1815767364);
                        } else {
                            GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
                            Tree tree = treeModel;
                            String typeName;
                            TreeBuilderJNI treeBuilder;
                            // A builder is made only when the model is a Tree with a non-null type
                            // name; it is created for that type name and seeded with the model.
                            if (treeModel != null && (typeName = ((TreeJNI) treeModel).getTypeName()) != null && isTree) {
                                treeBuilder = (GSMBuilder) factory.newTreeBuilder(typeName,
                                        GSMBuilder.class, -452477311, tree);
                            } else {
                                treeBuilder = null;
                            }
                            // The built model is reinterpreted as GraphQLNode with the same
                            // arguments as the direct path above.
                            treeJNI = ((GSTModel) treeBuilder.getResult(GSTModel.class, -452477311))
                                    .reinterpret(GraphQLNode.class, 1815767364);
                        }
                        graphQLNode = (GraphQLNode) treeJNI;
                    }
                    return GroupsYouShouldJoinInfiniteHScrollComponent.createModel(graphQLNode.getGroupSuggestions(), null);
                }
            }
        }
        // Null result, null data or no child tree all end here.
        return GroupsYouShouldJoinInfiniteHScrollComponent.createModel(null, null);
    }
}
