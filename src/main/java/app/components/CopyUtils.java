package app.components;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the values of template nodes: lists and sparse arrays are copied, and the nodes in them
 * are copied too, so that a copied node shares no child with its original.
 */
public final class CopyUtils {
    private CopyUtils() {
    }

    public static List copyList(List list) {
        ArrayList copy = new ArrayList(list.size());
        for (Object value : list) {
            copy.add(copyValue(value));
        }
        return copy;
    }

    public static SparseArray copySparseArray(SparseArray array) {
        SparseArray copy = new SparseArray(array.size());
        for (int i = 0; i < array.size(); i++) {
            copy.append(array.keyAt(i), copyValue(array.valueAt(i)));
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof NodeValues) {
            return ((NodeValues) value).copy();
        }
        if (value instanceof List) {
            return copyList((List) value);
        }
        if (value instanceof SparseArray) {
            return copySparseArray((SparseArray) value);
        }
        return value;
    }
}
