package com.facebook.graphql.modelutil;

import app.components.BaseModel;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public class BaseModelWithTree extends BaseModel {
    public static <T> T AKE(Object model, int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(model, id, cls, typeId);
    }

    public float AKL(int id, int typeId) {
        return (float) TreeJNI.numOf(TreeJNI.path(this, id, typeId), "AKL");
    }

    public String AKW(int id, int typeId) {
        return TreeJNI.strOf(TreeJNI.path(this, id, typeId), "AKW");
    }

    public boolean AKY(int id, int typeId) {
        return TreeJNI.boolOf(TreeJNI.path(this, id, typeId), "AKY");
    }

    public boolean getBooleanField(int id, int typeId) {
        return TreeJNI.boolOf(TreeJNI.path(this, id, typeId), "boolean");
    }

    public static boolean getBooleanValue(Object model, int id) {
        return TreeJNI.bool(model, id);
    }

    public GraphQLStory getModelValue(int id, int typeId) {
        return TreeJNI.treeOf(TreeJNI.path(this, id, typeId), GraphQLStory.class, 0);
    }

    public static String getStringField(Object model, int id) {
        return TreeJNI.str(model, id);
    }

    public static String getStringValue(Object model, int id) {
        return TreeJNI.str(model, id);
    }

    public Object getTreeValue(int id, int typeId) {
        return TreeJNI.path(this, id, typeId);
    }

    public Object hasTreeField(int id, int typeId) {
        return TreeJNI.path(this, id, typeId);
    }
}
