/*
 * Defines two preference keys under a "marketplace/" branch of the root: the previous badge count
 * and the serialized notifications.
 */
package app.components;

import com.google.common.collect.ImmutableSet;

public final class MarketplaceStorageKeys implements PrefKeysProvider {
    private static final PrefKey marketplacePrefs = PrefsRoot.ROOT.extend("marketplace/");
    public static final PrefKey previousBadgeCountKey = marketplacePrefs.extend("previous_jewel_badge_count");
    public static final PrefKey serializedNotifsKey = marketplacePrefs.extend("serialized_notifs");

    public static final MarketplaceStorageKeys create() {
        return new MarketplaceStorageKeys();
    }

    /**
     * Neither key defined above is included; the provider always reports an empty set.
     */
    public final ImmutableSet getPrefKeys() {
        return ImmutableSet.of();
    }
}
