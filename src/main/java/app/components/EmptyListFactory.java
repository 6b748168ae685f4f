package app.components;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/** Maps the nodes of a list, as a new list; an absent list maps to an empty one. */
public final class EmptyListFactory {
    private EmptyListFactory() {
    }

    public static List filter(List nodes, Function function) {
        List out = new ArrayList();
        if (nodes != null) {
            for (Object node : nodes) {
                out.add(function.apply(node));
            }
        }
        return out;
    }
}
