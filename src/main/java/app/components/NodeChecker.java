package app.components;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.tree.TreeJNI;

/** Tells what kind of thing a graph node is. */
public final class NodeChecker {
    private NodeChecker() {
    }

    /** Whether the node is a poll (a question with options). */
    public static boolean isPollNode(GraphQLNode node) {
        return "Question".equals(TreeJNI.AKJ(node));
    }
}
