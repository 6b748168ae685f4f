package app.components;

import java.util.List;

/** Helpers over a model's lists of nodes. */
public final class TreeNodeHelper {
    private TreeNodeHelper() {
    }

    /** The list's first node, or null for a missing or empty list. */
    public static Object getFirstNode(List<?> nodes) {
        return nodes == null || nodes.isEmpty() ? null : nodes.get(0);
    }
}
