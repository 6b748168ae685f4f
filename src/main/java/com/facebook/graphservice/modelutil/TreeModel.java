package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public interface TreeModel {
    public default GraphQLGroupAdminType getAdminTypeField(int a0) {
        return TreeJNI.enumOf(this, a0, GraphQLGroupAdminType.class);
    }

    public default boolean getBooleanField(int a0) {
        return TreeJNI.bool(this, a0);
    }

    public default <T> T getConnection(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public default <T> T getEnumValue(int a0, Object a1) {
        return TreeJNI.enumLike(this, a0, a1);
    }

    public default GraphQLStory getFeedUnit(int a0) {
        return TreeJNI.tree(this, a0, GraphQLStory.class, 0);
    }

    public default Object getField(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public default <T> T getLinkedModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public default ImmutableList<GSTModelShape1S0000000> getListField(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public default <T> T getModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public default <T> T getModelField(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public default <T> ImmutableList<T> getModelList(Object a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, "model_list".hashCode(), a1, a2);
    }

    public default <T> T getNamedModelList(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public default <T> T getPaginableConnection(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public default String getStringField(int a0) {
        return TreeJNI.str(this, a0);
    }

    public default String getStringValue(int a0) {
        return TreeJNI.str(this, a0);
    }

    public default GSTModelShape1S0000000 getTree(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public default <T> T getTree(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public default GSTModelShape1S0000000 getTreeField(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public default <T> ImmutableList<T> getTreeList(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public default <T> ImmutableList<T> getTreeListField(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public default <T> T getTreeModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public default <T> T getTypedModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public default <T> ImmutableList<T> getTypedModelList(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public default <T> ImmutableList<T> getTypedTreeListField(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public default Object getValue(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public static GQLTypeModelMBuilderShape0S0100000 toBuilder(Object a0, Object a1, int a2) {
        return TreeBuilderJNI.builderFor(a0, null, a2);
    }
}
