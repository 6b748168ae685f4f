package app.components;

import java.util.List;

/** Rules of a group's saved locations (the group's field 223, at most three). */
public final class GroupLocationUtil {
    private GroupLocationUtil() {
    }

    /** The global choice is offered only to a group that has no saved location yet. */
    public static boolean isGlobalLocationEnabled(List savedLocations) {
        return savedLocations == null || savedLocations.isEmpty();
    }
}
