package app.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keys that lead to the view a nux points at: the outer components' keys first, the anchor's
 * key last.
 */
public final class InterstitialKeys {
    public final List<String> keys;

    private InterstitialKeys(List<String> keys) {
        this.keys = keys;
    }

    public static InterstitialKeys of(String... keys) {
        return new InterstitialKeys(Collections.unmodifiableList(Arrays.asList(keys)));
    }

    /** The same path as one string, the keys joined by "/". */
    public static String buildKey(String... keys) {
        return String.join("/", keys);
    }

    public String getAnchorKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }
}
