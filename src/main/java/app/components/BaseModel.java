/*
 * Reads graph model fields by id through TreeJNI: a string, or a list read as a given class and
 * type id.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class BaseModel extends BaseTreeModel {
    protected BaseModel() {
    }

    protected BaseModel(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }

    public String getMessageFormat(int id) {
        return TreeJNI.str(this, id);
    }

    public <T> ImmutableList<T> getNuxItems(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    /** A list field of fallback's enum: its values as the enum's constants. */
    public <T> ImmutableList<T> getProductCodes(int id, Object fallback) {
        // fallback only supplies the element class, so it must not be null; type id 0 is passed.
        return TreeJNI.list(this, id, fallback.getClass(), 0);
    }
}
