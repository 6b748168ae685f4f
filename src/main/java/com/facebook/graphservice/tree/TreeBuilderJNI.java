package com.facebook.graphservice.tree;

import app.components.BucketTreeEditor;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a graph model: gathers field values by id (a name stands for its hash, as in TreeJNI),
 * starting from a copy of a base tree, and makes a model of them with getResult.
 */
public class TreeBuilderJNI implements BucketTreeEditor, TreeModelBuilder {

    protected Map<Integer, Object> fields = new HashMap<>();
    protected String typeName;
    protected int typeId;

    public TreeBuilderJNI() {
    }

    /** A builder of the given type over a copy of base's fields when base is a tree. */
    public TreeBuilderJNI(int typeId, Object base) {
        if (base instanceof TreeJNI) {
            fields = ((TreeJNI) base).copyFields();
            typeName = ((TreeJNI) base).getTypeName();
        }
        this.typeId = typeId;
    }

    /** A builder (of the common builder shape) over a copy of base's fields when base is a tree. */
    @SuppressWarnings("unchecked")
    public static <B extends TreeBuilderJNI> B builderFor(Object base, String typeName, int typeId) {
        TreeBuilderJNI builder = new GQLTypeModelMBuilderShape0S0100000();
        if (base instanceof TreeJNI) {
            TreeJNI tree = (TreeJNI) base;
            builder.fields = tree.copyFields();
            builder.typeName = tree.getTypeName();
            builder.typeId = tree.typeId;
        }
        if (typeName != null) {
            builder.typeName = typeName;
        }
        if (typeId != 0) {
            builder.typeId = typeId;
        }
        return (B) builder;
    }

    /** The form a value is kept in: enums by name, lists as immutable lists. */
    private static Object storable(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof List && !(value instanceof ImmutableList)) {
            return ImmutableList.copyOf((List<?>) value);
        }
        return value;
    }

    /** Fields that a type's model reads by name, under the short index its builder sets them by. */
    private static final Map<String, Map<Integer, String>> INDEXED_NAMES =
            Map.of("GroupPendingMembersFilterGenericValue", Map.of(28, "name", 45, "value"));

    public TreeBuilderJNI put(int id, Object value) {
        String name = INDEXED_NAMES.getOrDefault(String.valueOf(typeName), Map.of()).get(id);
        if (name != null) {
            id = TreeJNI.fieldId(name);
        }
        if (value == null) {
            fields.remove(id);
        } else {
            fields.put(id, storable(value));
        }
        return this;
    }

    @Override
    public TreeBuilderJNI put(String name, Object value) {
        return put(TreeJNI.fieldId(name), value);
    }

    public TreeBuilderJNI setField(int id, Object value) {
        return put(id, value);
    }

    @Override
    public TreeBuilderJNI setField(String name, Object value) {
        return put(name, value);
    }

    @Override
    public TreeBuilderJNI setValue(String name, Object value) {
        return put(name, value);
    }

    public TreeBuilderJNI setBoolean(String name, boolean value) {
        return put(name, value);
    }

    public TreeBuilderJNI setString(String name, String value) {
        return put(name, value);
    }

    public TreeBuilderJNI setTime(String name, long value) {
        return put(name, value);
    }

    public TreeBuilderJNI setTree(String name, Object tree) {
        return put(name, tree);
    }

    public TreeBuilderJNI setTreeList(String name, List<?> trees) {
        return put(name, trees);
    }

    public TreeBuilderJNI setEnum(String name, Object value) {
        return put(name, value);
    }

    /** A model of cls over a copy of the gathered fields. */
    public <T> T getResult(Class<?> cls, int typeId) {
        return TreeJNI.of(cls, typeId != 0 ? typeId : this.typeId, typeName, new HashMap<>(fields));
    }
}
