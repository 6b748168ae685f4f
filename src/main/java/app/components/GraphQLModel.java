/*
 * Reads fields of a graph model tree, either by numeric field id or by name turned into an id
 * through TreeJNI.fieldId. Child trees come back as typed models, lists as ImmutableLists, and
 * strings and enum-like values as such. Nearly every method is a one-line call to TreeJNI.tree,
 * list, str or enumLike, and many are the same read under different names, so callers get the same
 * result whichever they use. The few that do more are readConnection, the two-id getString,
 * getModelList and readEnumList.
 */
package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeItem;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** A graph model: a tree of fields read by id (see TreeJNI). */
public class GraphQLModel extends TreeJNI implements GraphQLModel2, GraphQLTypedModel {
    /**
     * Leaves typeId as TreeJNI sets it; the other constructor assigns it.
     */
    protected GraphQLModel() {
    }

    protected GraphQLModel(int typeId, int[] fieldIds) {
        this.typeId = typeId;
    }

    /**
     * The name is converted with TreeJNI.fieldId, so A5M("name", ...) reads the same field as
     * A5N(TreeJNI.fieldId("name"), ...).
     */
    public <T> T A5M(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    public <T> T A5N(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    /**
     * Uses the same list read as the other list getters; the declared element type stays fixed
     * whatever cls is passed in.
     */
    public ImmutableList<GSTModelShape1S0000000> A5Q(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    /**
     * fallback is handed to TreeJNI.enumLike unchanged; getEnum, getEnumField and readEnum make
     * exactly this call.
     */
    public <T> T A5S(int id, Object fallback) {
        return TreeJNI.enumLike(this, id, fallback);
    }

    public String A5U(int id) {
        return TreeJNI.str(this, id);
    }

    /** A field's value as text, by id (null when the model has none). */
    public String getFieldValue(int id) {
        return A5U(id);
    }

    public <T> T getChildModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> ImmutableList<T> getChildModelList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    /**
     * getConnection, getModelConnection, getNamedTreeModel, getTreeModelByName and getTypedList
     * all read a child tree by field name the same way; getTypedList returns a tree, not a list.
     */
    public <T> T getConnection(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    public <T> T getEnum(int id, Object fallback) {
        return TreeJNI.enumLike(this, id, fallback);
    }

    public <T> T getEnumField(int id, Object fallback) {
        return TreeJNI.enumLike(this, id, fallback);
    }

    public <T> T getLinkedModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    /**
     * With no class given, elements are read as GQLTypeModelWTreeItem with type id 0; the
     * three-argument overload lets the caller choose the class and type.
     */
    public ImmutableList<GQLTypeModelWTreeItem> getListField(int id) {
        return TreeJNI.list(this, id, GQLTypeModelWTreeItem.class, 0);
    }

    public ImmutableList<GSTModelShape1S0000000> getListField(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public <T> T getModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> T getModelConnection(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    public <T> T getModelField(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    /**
     * The key may be any object; it becomes a field id through TreeJNI.key rather than fieldId, so
     * it is not limited to a name string.
     */
    public <T> ImmutableList<T> getModelList(Object key, Class<?> cls, int typeId) {
        return TreeJNI.list(this, TreeJNI.key(key), cls, typeId);
    }

    public ImmutableList<GSTModelShape1S0000000> getModelListField(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public <T> T getNamedTreeModel(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    public <T> T getNestedField(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> T getNestedModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> ImmutableList<T> getNestedModelList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public <T> T getObjectField(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    /**
     * Elements are read as Object with type id 0, so the caller's T is unchecked until the
     * elements are used.
     */
    public <T> ImmutableList<T> getObjectList(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public <T> ImmutableList<T> getObjectListField(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public String getString(int id) {
        return TreeJNI.str(this, id);
    }

    /**
     * Reads two levels down, first outerId and then innerId, and returns the "string" field of the
     * tree found there, for fields whose value is a text object rather than plain text.
     */
    public String getString(int outerId, int innerId) {
        return TreeJNI.strOf(TreeJNI.path(this, outerId, innerId), "string");
    }

    public String getStringByHash(int id) {
        return TreeJNI.str(this, id);
    }

    public String getStringField(int id) {
        return TreeJNI.str(this, id);
    }

    public <T> T getTree(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    /**
     * The one-argument form fixes the model class to GSTModelShape1S0000000 with type id 0.
     */
    public GSTModelShape1S0000000 getTreeField(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public <T> T getTreeField(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> ImmutableList<T> getTreeListField(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public <T> T getTreeModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> T getTreeModelByName(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    public <T> ImmutableList<T> getTreeModelList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public <T> ImmutableList<T> getTreeModels(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public <T> T getTypedList(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    public <T> T getTypedModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> ImmutableList<T> getTypedModelList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    /** A paged connection field as its loaded items (see ConnectionData). */
    @SuppressWarnings("unchecked")
    public <T> T readConnection(String name, Class<?> cls, int typeId) {
        // Hands the named field's raw value, not a built tree, to ConnectionData.of together with
        // cls and typeId.
        return (T) ConnectionData.of(TreeJNI.raw(this, TreeJNI.fieldId(name)), cls, typeId);
    }

    public <T> T readTreeModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> T readTree(int id, Class<?> cls, int typeId) {
        // Forwards to readTreeModel, so both return the same child.
        return readTreeModel(id, cls, typeId);
    }

    /**
     * Reads whatever list field the given id names; nothing in it is specific to questions.
     */
    public ImmutableList<GSTModelShape1S0000000> getMembershipCriteriaQuestions(int id) {
        return TreeJNI.list(this, id, GSTModelShape1S0000000.class, 0);
    }

    /** A list field as it stands: child trees as models, other values as they are. */
    public ImmutableList readList(int id) {
        return TreeJNI.list(this, id, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> readTreeModelList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public String readString(int id) {
        return TreeJNI.str(this, id);
    }

    public <T> T readModel(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public <T> ImmutableList<T> readModelList(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public <T> T readEnum(int id, Object fallback) {
        return TreeJNI.enumLike(this, id, fallback);
    }

    /** The constants of fallback's enum that a list field names; fallback for a name it lacks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> ImmutableList<T> readEnumList(int id, Enum fallback) {
        ImmutableList.Builder<T> out = ImmutableList.builder();
        // Each name is compared case-insensitively against every constant, and the last match
        // wins. With fallback UNKNOWN and the names ["open", "x"], the result is [OPEN, UNKNOWN].
        // An empty field gives an empty list. A null fallback throws NullPointerException once
        // there is a name to match.
        for (String name : getStringList(id)) {
            Object value = fallback;
            for (Object e : fallback.getDeclaringClass().getEnumConstants()) {
                if (((Enum) e).name().equalsIgnoreCase(name)) {
                    value = e;
                }
            }
            out.add((T) value);
        }
        return out.build();
    }

    /** A list field of enum values, read as the constants of fallback's enum. */
    public <T> ImmutableList<T> A5R(int id, Enum<?> fallback) {
        // Does no name matching: the list is read with fallback's enum class as the element type
        // and type id 0, and fallback is never substituted for a missing value.
        return TreeJNI.list(this, id, fallback.getDeclaringClass(), 0);
    }
}
