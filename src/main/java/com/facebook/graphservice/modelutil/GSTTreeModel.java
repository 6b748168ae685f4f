package com.facebook.graphservice.modelutil;

public class GSTTreeModel extends GSTModelShapeCommon {

    /** A builder of a new tree of this type id, made for the given model factory. */
    public static GSMBuilderModel newBuilder(com.facebook.graphservice.factory.GraphQLServiceFactory factory, int typeId) {
        return new GSMBuilderModel(typeId, null);
    }

    /** The url of a linked node, or null when it has none. */
    public static String getUrl(app.components.TreeNode node) {
        return com.facebook.graphservice.tree.TreeJNI.str(node, com.facebook.graphservice.tree.TreeJNI.fieldId("url"));
    }
}
