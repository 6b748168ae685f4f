package app.components;

import java.util.ArrayList;
import java.util.List;

/** Helpers over collections. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The list's values that are not null, in order. */
    public static List filterNotNull(Iterable values) {
        List out = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                out.add(value);
            }
        }
        return out;
    }
}
