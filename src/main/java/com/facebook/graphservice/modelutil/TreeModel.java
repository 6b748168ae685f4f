/*
 * Default accessors let any model read its fields by numeric id through TreeJNI's static helpers.
 * When the receiver is not a TreeJNI, these helpers give null, false, the fallback or an empty
 * list. Many getters are synonyms that call TreeJNI.tree or TreeJNI.list. They differ only in
 * whether the id comes as an int, a hashed field name or a key, and in whether the class and type
 * id are fixed.
 */
package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public interface TreeModel {
    /**
     * Gives the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant when the field is absent or names
     * no constant, and null if the enum lacks that constant; names match ignoring case.
     */
    public default GraphQLGroupAdminType getAdminTypeField(int id) {
        return TreeJNI.enumOf(this, id, GraphQLGroupAdminType.class);
    }

    /**
     * A stored Boolean is returned as it is; a string counts only if it parses as true, so "TRUE"
     * gives true and "yes" gives false.
     */
    public default boolean getBooleanField(int id) {
        return TreeJNI.bool(this, id);
    }

    public default <T> T getConnection(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    /**
     * The fallback decides which enum class is searched; a fallback that is not an enum, including
     * null, is returned unchanged.
     */
    public default <T> T getEnumField(int id, Object fallback) {
        return TreeJNI.enumLike(this, id, fallback);
    }

    public default <T> T getEnumValue(int id, Object fallback) {
        return TreeJNI.enumLike(this, id, fallback);
    }

    public default GraphQLStory getFeedUnit(int id) {
        return TreeJNI.tree(this, id, GraphQLStory.class, 0);
    }

    public default GSTModelShape1S0000000 getField(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public default <T> T getLinkedModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    /**
     * A single stored value that is not a list is wrapped as a one-item list; child trees are
     * reinterpreted as cls, while plain values are kept as they are.
     */
    public default ImmutableList<GSTModelShape1S0000000> getListField(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public default <T> T getModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public default <T> T getModelField(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    /**
     * A Number key is used as the id itself; any other key is turned to a string, so "42" gives id
     * 42 and "name" gives its hash.
     */
    public default <T> ImmutableList<T> getModelList(Object key, Class<?> cls, int typeId) {
        return TreeJNI.list(this, TreeJNI.key(key), cls, typeId);
    }

    public default <T> T getNamedModelList(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    @SuppressWarnings("unchecked")
    public default <T> T getPaginableConnection(String name, Class<?> cls, int typeId) {
        // ConnectionData.of receives the field as raw gives it: a child tree already reinterpreted
        // as the common shape, a list read through list, or the plain value.
        return (T) app.components.ConnectionData.of(TreeJNI.raw(this, TreeJNI.fieldId(name)), cls, typeId);
    }

    public default String getStringField(int id) {
        return TreeJNI.str(this, id);
    }

    public default String getStringValue(int id) {
        return TreeJNI.str(this, id);
    }

    public default GSTModelShape1S0000000 getTree(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public default <T> T getTree(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public default GSTModelShape1S0000000 getTreeField(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public default <T> ImmutableList<T> getTreeList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    /**
     * Object.class is a supertype of the common shape, so TreeJNI.of swaps it for
     * GSTModelShape1S0000000, and child trees come back in that shape.
     */
    public default <T> ImmutableList<T> getTreeListField(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public default <T> T getTreeModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public default <T> T getTypedModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public default <T> ImmutableList<T> getTypedModelList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public default <T> ImmutableList<T> getTypedTreeListField(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public default <T> T getValue(int id) {
        return TreeJNI.rawAs(this, id);
    }

    /**
     * The builder starts from a copy of model's fields and type name when model is a TreeJNI, so
     * later edits leave model untouched; id replaces the copied type id unless id is 0.
     */
    public static GQLTypeModelMBuilderShape0S0100000 toBuilder(Object model, Object value, int id) {
        return TreeBuilderJNI.builderFor(model, null, id);
    }

    /** A builder of a new tree of the given type, made by the factory. */
    public static TreeModelBuilder newBuilder(com.facebook.graphservice.factory.GraphQLServiceFactory factory, int typeId) {
        return factory.newTreeBuilder(null, TreeModelBuilder.class, typeId);
    }
}
