/*
 * Immutable pair holding a node and a render session.
 */
package app.components;

public final class NodeSession {
    public final ActionParams2 node;
    public final RenderContext session;

    public NodeSession(ActionParams2 node, RenderContext session) {
        this.node = node;
        this.session = session;
    }
}
