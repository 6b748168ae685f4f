/*
 * Formats a duration as a bullet-prefixed count of whole minutes followed by a unit resource
 * string, with one instance kept per context scope.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class DurationFormatter2 {
    private static ScopeHolder contextScope;
    private final Context context;

    /**
     * Under the class lock, the scope holder is entered and a new formatter is built only when
     * needsInit reports it. exit always runs in finally, even if construction throws.
     */
    public static final DurationFormatter2 getInstance(InjectorContext gp) {
        DurationFormatter2 formatter;
        synchronized (DurationFormatter2.class) {
            ScopeHolder of = ScopeHolder.enter(contextScope);
            contextScope = of;
            try {
                if (of.needsInit(gp)) {
                    contextScope.instance = new DurationFormatter2((InjectorContext) contextScope.getInjector());
                }
                ScopeHolder scopeHolder = contextScope;
                formatter = (DurationFormatter2) scopeHolder.instance;
            } finally {
                contextScope.exit();
            }
        }
        return formatter;
    }

    // Whole minutes, at least 1
    public final String formatDuration(int i) {
        // Integer division rounds down, so 125 gives " • 2 " plus the unit string. Any value below
        // 60, including 0 or a negative number, is shown as 1.
        return StringFormatter.concat(" \u2022 ", i / 60L < 1L ? 1 : i / 60, " ", this.context.getString(2131895972));
    }

    private DurationFormatter2(InjectorContext gp) {
        this.context = ContextProvider.getContext(gp);
    }
}
