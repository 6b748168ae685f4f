/*
 * Reads an int from the nested model of the first item in a model's list. It returns 0 for a null
 * model, an empty list, or a first item without that nested model.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ModelIntHelper {

    public static int getFirstItemIntValue(GSTModelShape1S0000000 model) {
        if (model != null) {
            ImmutableList items = model.A5Q(104993457, GSTModelShape1S0000000.class, 1375551317);
            if (!items.isEmpty() && ((GSTModelShape1S0000000) items.get(0)).A9t(202) != null) {
                return ((TreeJNI) ((GSTModelShape1S0000000) items.get(0)).A9t(202)).getIntValue(515486894);
            }
        }
        return 0;
    }
}
