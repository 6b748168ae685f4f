package com.facebook.graphservice.modelutil;

public class MergedTreeModel extends GraphServiceTreeModel {
    /** The text field of the given id of a graph model, or null when it is none. */
    public static String getStringValue(app.components.GraphQLModel2 model, int fieldId) {
        return model instanceof GSTModel ? ((GSTModel) model).AA9(fieldId) : null;
    }

    /** The flag field of the given id of a graph model; false when it is none. */
    public static boolean getBooleanValue(app.components.GraphQLModel2 model, int fieldId) {
        return model instanceof GSTModel && ((GSTModel) model).AAA(fieldId);
    }
}
