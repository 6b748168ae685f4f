package app.components;

import com.facebook.inspiration.model.InspirationModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class InspirationModelUtil {

    /**
     * Returns the position of the first model whose id equals id, or -1 when none does. Example:
     * ids [x,y,y] with "y" gives 1. Null arguments throw.
     */
    public static int indexOfModel(ImmutableList list, String id) {
        Preconditions.checkNotNull(list);
        Preconditions.checkNotNull(id);
        Iterator it = ((ImmutableCollection) list).iterator();
        int index = 0;
        while (it.hasNext()) {
            InspirationModel model = (InspirationModel) it.next();
            String modelId = model.id;
            if (modelId.equals(id)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
