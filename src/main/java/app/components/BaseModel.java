package app.components;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class BaseModel extends BaseTreeModel {
    protected BaseModel() {
    }

    protected BaseModel(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }


    public String getMessageFormat(int a0) {
        return TreeJNI.str(this, a0);
    }

    public <T> ImmutableList<T> getNuxItems(int a0, Class<?> a1, int a2) {
        return TreeJNI.list(this, a0, a1, a2);
    }

    public <T> T getProductCodes(int a0, Object a1) {
        return TreeJNI.enumLike(this, a0, a1);
    }
}
