/*
 * Turns a GraphQL result into state built by
 * PeopleYouMayKnowListComponentSpec.createStateWithIndexMap, always passing the HashMap given at
 * construction. It looks up one child tree in the result data, converts it to a GraphQLNode, and
 * hands that node's getPeopleYouMayKnowItems() to the factory. A null result, null data or missing
 * child tree yields state built from null items instead.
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

import java.util.HashMap;

public final class NodeResultFunction implements Function {
    /**
     * Shared across calls: every apply passes this same map on, and this class never reads or
     * changes it itself.
     */
    public final HashMap itemIdStartIndexMap;

    @Override
    public final Object apply(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        GraphQLNode graphQLNode = null;
        GSMBuilder modelBuilder = null;
        if (graphQLResult != null) {
            Object data = ((GraphResult) (Object) graphQLResult).data;
            if (data != null) {
                // Fetches the child tree by the fixed arguments shown; null here means the result
                // holds no such node.
                GSTModel treeModel = (GSTModel) ((GSTModel) data).getTree(3386882, GSTModel.class, -405608447);
                if (treeModel != null) {
                    if (treeModel != null) {
                        boolean isTree = treeModel instanceof Tree;
                        TreeJNI treeJNI;
                        // Valid trees are reinterpreted directly; otherwise the node goes through a tree builder.
                        if (isTree && ((Tree) treeModel).isValid()) {
                            treeJNI = TreeReinterpreter.reinterpret(treeModel, GraphQLNode.class, 1815767364);
                        } else {
                            GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
                            Tree tree = treeModel;
                            if (treeModel != null) {
                                // The builder is created for the model's type name, read through
                                // TreeJNI, and is seeded with the model itself.
                                String typeName = ((TreeJNI) treeModel).getTypeName();
                                if (typeName != null) {
                                    modelBuilder = (GSMBuilder) factory.newTreeBuilder(typeName,
                                            GSMBuilder.class, -405608447, tree);
                                }
                            }
                            // The built model is reinterpreted as GraphQLNode with the same
                            // arguments the direct path uses, so both paths end in the same type.
                            treeJNI = ((GSTModel) ((TreeBuilderJNI) modelBuilder)
                                    .getResult(GSTModel.class, -405608447))
                                    .reinterpret(GraphQLNode.class, 1815767364);
                        }
                        graphQLNode = (GraphQLNode) treeJNI;
                    }
                    // The only return that carries data: the node's items plus the shared index
                    // map.
                    return PeopleYouMayKnowListComponentSpec.createStateWithIndexMap(graphQLNode.getPeopleYouMayKnowItems(), this.itemIdStartIndexMap);
                }
            }
        }
        // Reached on a null result, null data or no child tree.
        return PeopleYouMayKnowListComponentSpec.createStateWithIndexMap(null, this.itemIdStartIndexMap);
    }

    public NodeResultFunction(HashMap hashMap) {
        this.itemIdStartIndexMap = hashMap;
    }
}
