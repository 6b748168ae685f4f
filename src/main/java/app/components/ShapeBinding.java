/*
 * Immutable triple tying a node and a render session to a model shape object, with all fields set
 * only by the constructor.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ShapeBinding {
    public final ActionParams2 node;
    public final RenderContext session;
    public final GSTModelShape1S0000000 shape;

    public ShapeBinding(ActionParams2 node, RenderContext session, GSTModelShape1S0000000 shape) {
        this.node = node;
        this.session = session;
        this.shape = shape;
    }
}
