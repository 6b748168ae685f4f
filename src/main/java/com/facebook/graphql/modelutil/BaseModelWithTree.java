package com.facebook.graphql.modelutil;

import app.components.BaseTreeModel;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public class BaseModelWithTree extends BaseTreeModel {
    public static <T> T AKE(Object a0, int a1, Class<?> a2, int a3) {
        return TreeJNI.tree(a0, a1, a2, a3);
    }

    public float AKL(int a0, int a1) {
        return (float) TreeJNI.num(this, a0);
    }

    public String AKW(int a0, int a1) {
        return TreeJNI.str(this, a0);
    }

    public boolean AKY(int a0, int a1) {
        return TreeJNI.bool(this, a0);
    }

    public boolean getBooleanField(int a0, int a1) {
        return TreeJNI.bool(this, a0);
    }

    public static boolean getBooleanValue(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public GraphQLStory getModelValue(int a0, int a1) {
        return TreeJNI.tree(this, a0, GraphQLStory.class, a1);
    }

    public static String getStringField(Object a0, int a1) {
        return TreeJNI.str(a0, a1);
    }

    public static String getStringValue(Object a0, int a1) {
        return TreeJNI.str(a0, a1);
    }

    public Object getTreeValue(int a0, int a1) {
        return TreeJNI.raw(this, a0);
    }

    public Object hasTreeField(int a0, int a1) {
        return TreeJNI.raw(this, a0);
    }
}
