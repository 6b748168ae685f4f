package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** A graph model: a tree of fields read by id (see TreeJNI). */
public class GraphQLModel extends TreeJNI implements GraphQLModel2 {
    protected GraphQLModel() {
    }

    protected GraphQLModel(int typeId, int[] fieldIds) {
        this.typeId = typeId;
    }


    public <T> T A5M(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public <T> T A5N(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public ImmutableList<GSTModelShape1S0000000> A5Q(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T A5S(int a0, Object a1) {
        return TreeJNI.enumLike(this, a0, a1);
    }

    public String A5U(int a0) {
        return TreeJNI.str(this, a0);
    }

    public <T> T getChildModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getChildModelList(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T getConnection(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public <T> T getEnum(int a0, Object a1) {
        return TreeJNI.enumLike(this, a0, a1);
    }

    public <T> T getEnumField(int a0, Object a1) {
        return TreeJNI.enumLike(this, a0, a1);
    }

    public <T> T getLinkedModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getListField(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public ImmutableList<GSTModelShape1S0000000> getListField(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T getModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> T getModelConnection(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public <T> T getModelField(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getModelList(Object a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, "model_list".hashCode(), a1, a2);
    }

    public ImmutableList<GSTModelShape1S0000000> getModelListField(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T getNamedTreeModel(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public <T> T getNestedField(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> T getNestedModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getNestedModelList(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T getObjectField(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getObjectList(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public <T> ImmutableList<T> getObjectListField(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public String getString(int a0) {
        return TreeJNI.str(this, a0);
    }

    public String getStringByHash(int a0) {
        return TreeJNI.str(this, a0);
    }

    public String getStringField(int a0) {
        return TreeJNI.str(this, a0);
    }

    public <T> T getTree(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> T getTreeField(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getTreeListField(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T getTreeModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> T getTreeModelByName(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public <T> ImmutableList<T> getTreeModelList(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getTreeModels(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T getTypedList(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public <T> T getTypedModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public <T> ImmutableList<T> getTypedModelList(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T readConnection(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public <T> T readTreeModel(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }
}
