/*
 * A builder subclass that passes construction to GSMBuilderShapeTree and adds a chainable string
 * setter.
 */
package com.facebook.graphservice.modelutil;

public class GraphServiceModelBuilder extends GSMBuilderShapeTree {
    public GraphServiceModelBuilder() {
    }

    public GraphServiceModelBuilder(int typeId, Object base) {
        super(typeId, base);
    }

    /** Sets a string field by its id. */
    public GraphServiceModelBuilder setString(String value, int id) {
        put(id, value);
        // Returning this lets setter calls chain.
        return this;
    }
}
