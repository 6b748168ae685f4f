/*
 * Turns an object that may be a graph tree into a GraphQLStory. A valid Tree is converted
 * directly. An invalid Tree is copied into a new "Story" tree builder, and the builder's result is
 * reinterpreted as a story. Null input returns null.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryConverter {
	
    public static GraphQLStory toGraphQLStory(Object treeProvider) {
        if (treeProvider == null) {
            return null;
        }
        boolean isTree = treeProvider instanceof Tree;
        Tree tree;
        TreeJNI converted;
        // tree is assigned inside the condition, so it is set only when the input is a Tree.
        if (isTree && (tree = (Tree) treeProvider).isValid()) {
            converted = TreeConverter.convert(tree, GraphQLStory.class, -541423194);
        } else {
            GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
            TreeBuilderJNI builder = null;
            // A Tree reaches here only when it is not valid, and the builder starts from its fields;
            // anything else leaves the builder null when its result is read.
            if (treeProvider != null && isTree) {
                Tree validTree = (Tree) treeProvider;
                if (!validTree.isValid()) {
                    builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("Story",
                            GSMBuilderShape0S0000000.class, -383654956, validTree);
                }
            }
            // The builder's result model is reinterpreted under the GraphQLStory type; both
            // branches leave a TreeJNI that is cast to GraphQLStory on return.
            converted = ((GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, -383654956))
                    .reinterpret(GraphQLStory.class, -541423194);
        }
        return (GraphQLStory) converted;
    }
}
