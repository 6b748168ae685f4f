package com.facebook.graphservice.modelutil;

public class GraphServiceModelBuilder extends GSMBuilderShapeTree {
    public GraphServiceModelBuilder() {
    }

    public GraphServiceModelBuilder(int typeId, Object base) {
        super(typeId, base);
    }
}
