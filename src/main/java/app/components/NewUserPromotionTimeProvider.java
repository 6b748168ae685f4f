/*
 * Supplies a single preference key under the friending namespace as the only key this
 * PrefKeysProvider reports.
 */
package app.components;

import com.google.common.collect.ImmutableSet;

public final class NewUserPromotionTimeProvider implements PrefKeysProvider {
    public static final PrefKey TIMELINE_IMPRESSION_KEY;

    static {
        // The key is built once at class load, so every provider instance returns the same key
        // object.
        TIMELINE_IMPRESSION_KEY = PymkConstants.FRIENDING_NAMESPACE.extend("new_user_promotion/").extend("timeline_impression_time");
    }

    public static final NewUserPromotionTimeProvider create() {
        return new NewUserPromotionTimeProvider();
    }

    public final ImmutableSet getPrefKeys() {
        return ImmutableSet.of(NewUserPromotionTimeProvider.TIMELINE_IMPRESSION_KEY);
    }
}
