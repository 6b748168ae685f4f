package com.facebook.graphql.modelutil;

import app.components.BaseModel;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

/** A graph model with its field tree (see TreeJNI). */
public class BaseModelWithTree extends BaseModel {
    public static <T> T AKE(Object model, int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(model, id, cls, typeId);
    }

    public float AKL(int id, int id2) {
        return (float) TreeJNI.numOf(TreeJNI.path(this, id, id2), "AKL");
    }

    public String AKW(int id, int id2) {
        return TreeJNI.strOf(TreeJNI.path(this, id, id2), "AKW");
    }

    public boolean AKY(int id, int id2) {
        return TreeJNI.boolOf(TreeJNI.path(this, id, id2), "AKY");
    }

    public boolean getBooleanField(int id, int id2) {
        return TreeJNI.boolOf(TreeJNI.path(this, id, id2), "boolean");
    }

    public static boolean getBooleanValue(Object model, int id) {
        return TreeJNI.bool(model, id);
    }

    public GraphQLStory getModelValue(int id, int id2) {
        return TreeJNI.treeOf(TreeJNI.path(this, id, id2), GraphQLStory.class, 0);
    }

    public static String getStringField(Object model, int id) {
        return TreeJNI.str(model, id);
    }

    /** A string field reached by the ids as a path (see TreeJNI.path). */
    public String getStringValue(int id, int id2) {
        return TreeJNI.strOf(TreeJNI.path(this, id, id2), "getStringValue");
    }

    public static String getStringValue(Object model, int id) {
        return TreeJNI.str(model, id);
    }

    public Object getTreeValue(int id, int id2) {
        return TreeJNI.path(this, id, id2);
    }

    /** Whether the tree holds a value at field {@code id}, then {@code id2}. */
    public boolean hasTreeField(int id, int id2) {
        return TreeJNI.path(this, id, id2) != null;
    }
}
