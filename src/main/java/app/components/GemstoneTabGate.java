/*
 * Decides whether a tab type is the interested tab: the name must equal INTERESTED_TAB and a
 * configured flag must be on.
 */
package app.components;

import com.google.common.base.Objects;

public final class GemstoneTabGate {
    private ScopedProvider provider;

    private GemstoneTabGate(InjectorContext context) {
        provider = new ScopedProvider(1, context);
    }

    public static final GemstoneTabGate create(InjectorContext context) {
        return new GemstoneTabGate(context);
    }

    public final boolean isInterestedTab(String tabType) {
        // The string test runs first, so other or null tab types never reach the flag store.
        return Objects.equal(tabType, "INTERESTED_TAB")
                && ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, provider)).getBoolean(283553741867765L);
    }
}
