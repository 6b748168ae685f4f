package app.components;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter options of a multi-select filter, with their selection, as one state value: the
 * filter model as edited ({@link #stateModel}), its options as list rows (each its label and its
 * option) and whether any option is picked, which is when the filter may be reset.
 */
public final class FilterOptionsState {
    public final Object options;
    public final GSTModelShape1S0000000 stateModel;
    public final List<Pair<String, GSTModelShape1S0000000>> items = new ArrayList<>();
    public final boolean enabled;

    public FilterOptionsState(Object options) {
        this.options = options;
        this.stateModel = options instanceof GSTModelShape1S0000000 ? (GSTModelShape1S0000000) options : null;
        boolean anyPicked = false;
        if (options instanceof com.facebook.graphservice.modelutil.TreeModel) {
            List<Object> list = ((com.facebook.graphservice.modelutil.TreeModel) options).getTreeListField(401);
            if (list != null) {
                for (Object item : list) {
                    GSTModelShape1S0000000 option = (GSTModelShape1S0000000) item;
                    items.add(new Pair<>(option.AA9(321), option));
                    anyPicked |= option.AAA(225);
                }
            }
        }
        this.enabled = anyPicked;
    }
}
