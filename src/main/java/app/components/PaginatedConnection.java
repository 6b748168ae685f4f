package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * One fetched page of a paged connection: its items (the connection's {@code nodes}, or its
 * {@code edges}' {@code node}) and whether its {@code page_info} tells of a next page.
 */
public final class PaginatedConnection {
    public final ImmutableList<Object> items;
    public final boolean hasNextPage;
    public final String endCursor;

    public PaginatedConnection(ImmutableList<Object> items, boolean hasNextPage, String endCursor) {
        this.items = items;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    /** The page that a connection model holds; null for no connection. */
    public static PaginatedConnection of(Object connection) {
        if (connection == null) {
            return null;
        }
        ImmutableList<Object> items = TreeJNI.list(connection, TreeJNI.fieldId("nodes"), GSTModelShape1S0000000.class, 0);
        if (items.isEmpty()) {
            ImmutableList.Builder<Object> nodes = ImmutableList.builder();
            for (Object edge : TreeJNI.list(connection, TreeJNI.fieldId("edges"), GSTModelShape1S0000000.class, 0)) {
                Object node = TreeJNI.tree(edge, TreeJNI.fieldId("node"), GSTModelShape1S0000000.class, 0);
                if (node != null) {
                    nodes.add(node);
                }
            }
            items = nodes.build();
        }
        Object pageInfo = TreeJNI.tree(connection, TreeJNI.fieldId("page_info"), GSTModelShape1S0000000.class, 0);
        return new PaginatedConnection(items, TreeJNI.bool(pageInfo, TreeJNI.fieldId("has_next_page")),
                TreeJNI.str(pageInfo, TreeJNI.fieldId("end_cursor")));
    }
}
