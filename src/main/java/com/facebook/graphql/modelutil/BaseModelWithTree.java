package com.facebook.graphql.modelutil;

import app.components.BaseModel;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public class BaseModelWithTree extends BaseModel {
    public static <T> T AKE(Object a0, int a1, Class<?> a2, int a3) {
        return TreeJNI.tree(a0, a1, a2, a3);
    }

    public float AKL(int a0, int a1) {
        return (float) TreeJNI.numOf(TreeJNI.path(this, a0, a1), "AKL");
    }

    public String AKW(int a0, int a1) {
        return TreeJNI.strOf(TreeJNI.path(this, a0, a1), "AKW");
    }

    public boolean AKY(int a0, int a1) {
        return TreeJNI.boolOf(TreeJNI.path(this, a0, a1), "AKY");
    }

    public boolean getBooleanField(int a0, int a1) {
        return TreeJNI.boolOf(TreeJNI.path(this, a0, a1), "boolean");
    }

    public static boolean getBooleanValue(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public GraphQLStory getModelValue(int a0, int a1) {
        return TreeJNI.treeOf(TreeJNI.path(this, a0, a1), GraphQLStory.class, 0);
    }

    public static String getStringField(Object a0, int a1) {
        return TreeJNI.str(a0, a1);
    }

    public static String getStringValue(Object a0, int a1) {
        return TreeJNI.str(a0, a1);
    }

    public Object getTreeValue(int a0, int a1) {
        return TreeJNI.path(this, a0, a1);
    }

    public Object hasTreeField(int a0, int a1) {
        return TreeJNI.path(this, a0, a1);
    }
}
