package app.components;

import java.util.Collection;
import java.util.List;

/** Null-safe checks of lists: a null list counts as empty. */
public final class ListUtils {
    private ListUtils() {}

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    /** The first item, or null for an empty list. */
    public static Object getFirst(List<?> list) {
        return isEmpty(list) ? null : list.get(0);
    }

    /** Empties the list, when there is one. */
    public static void clear(Collection<?> list) {
        if (list != null) {
            list.clear();
        }
    }
}
