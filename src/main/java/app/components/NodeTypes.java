package app.components;

import com.facebook.graphql.model.GraphQLNode;

/** Tells kinds of attachment targets apart. */
public final class NodeTypes {
    private NodeTypes() {
    }

    /** Whether the node is a poll whose options the viewer picks (a question node). */
    public static boolean isVisualPoll(GraphQLNode node) {
        return node != null && NodeChecker.isPollNode(node);
    }
}
