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

    public <T> T getProductCodes(int id, Object fallback) {
        return TreeJNI.enumLike(this, id, fallback);
    }
}
