/*
 * Supplies a single preference key under the friending namespace as the only key this
 * PrefKeysProvider reports.
 */
package app.components;

import com.google.common.collect.ImmutableSet;

public final class JewelInvalidateTabProvider implements PrefKeysProvider {
    public static final PrefKey INVALIDATE_TAB_ANNOUNCED_KEY;

    static {
        // The key is built once at class load, so every provider instance returns the same key
        // object.
        INVALIDATE_TAB_ANNOUNCED_KEY = PymkConstants.FRIENDING_NAMESPACE.extend("jewel/").extend("invalidate_tab_announced");
    }

    public static final JewelInvalidateTabProvider create() {
        return new JewelInvalidateTabProvider();
    }

    public final ImmutableSet getPrefKeys() {
        return ImmutableSet.of(JewelInvalidateTabProvider.INVALIDATE_TAB_ANNOUNCED_KEY);
    }
}
