/*
 * Builds, once at construction, a map from each source name to its position in the source's list.
 */
package app.components;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each gatekeeper's index, by its name. */
public final class GatekeeperLookup {
    public final Map<String, Integer> indexes = new HashMap<>();

    public GatekeeperLookup(GatekeeperNameSource names) {
        List<?> list = names.getNames();
        for (int i = 0; i < names.size(); i++) {
            // A repeated name keeps its last index.
            indexes.put((String) list.get(i), i);
        }
    }
}
