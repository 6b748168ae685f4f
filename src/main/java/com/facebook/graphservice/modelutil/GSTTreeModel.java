package com.facebook.graphservice.modelutil;

public class GSTTreeModel extends GSTModelShapeCommon {

    /** A builder of a new tree of this type id, made for the given model factory. */
    public static GSMBuilderModel newBuilder(com.facebook.graphservice.factory.GraphQLServiceFactory factory, int typeId) {
        return new GSMBuilderModel(typeId, null);
    }
}
