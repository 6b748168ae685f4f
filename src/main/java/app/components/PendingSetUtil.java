package app.components;

import java.util.Collections;
import java.util.Set;

/** Adds to and checks a set of pending ids. */
public final class PendingSetUtil {
    private PendingSetUtil() {
    }

    /** Whether the set holds every id. */
    public static boolean contains(Set set, Integer[] ids) {
        for (Integer id : ids) {
            if (!set.contains(id)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static void add(Set set, Integer... ids) {
        Collections.addAll(set, ids);
    }
}
