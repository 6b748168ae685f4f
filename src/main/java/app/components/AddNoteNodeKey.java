/*
 * Query key for the data fetch, carrying the id of the node to load.
 */
package app.components;

public final class AddNoteNodeKey extends GraphQlQueryBuilder {
    public final String nodeId;

    public AddNoteNodeKey(String nodeId) {
        this.nodeId = nodeId;
    }
}
