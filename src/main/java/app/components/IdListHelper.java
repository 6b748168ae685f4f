package app.components;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Turns an action's id list param (a JSON array as text) into the list of its ids; none when absent. */
public final class IdListHelper {
    private IdListHelper() {}

    public static List getIds(IdResolver resolver, String json) {
        if (json == null || json.isEmpty()) {
            return ImmutableList.of();
        }
        return resolver.readIds(json);
    }
}
