/*
 * Decides feed text sizing from the device's system font scale, the screen width and feature
 * gates. isDefaultFontScale drives most of it: getScaleFactor, getMaxHeight, getMaxLines and
 * isLargeFontEnabled each branch on it. A user who has changed the system font scale gets the
 * larger factor, no height cap and the higher line limit. Widths come from the display config's
 * screen width converted to dips. One shared instance is built lazily by getInstance from the
 * application-level injector.
 */
package app.components;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import javax.inject.Singleton;

@Singleton
public final class FeedFontScaler {
    public final GatekeeperStore2 featureGates;
    private final DisplayConfig fontScaleProvider;
    private final Context context;

    private FeedFontScaler(InjectorContext gp) {
        this.featureGates = MobileConfigModule.getPrimaryManager(gp);
        this.fontScaleProvider = DisplayConfig.create(gp);
        this.context = ContextProvider.getContext(gp);
    }

    public final boolean isLargeFontEnabled() {
        // Large font applies only when the system scale is at its default and the gate is on. A
        // changed system scale turns it off whatever the gate says.
        if (isDefaultFontScale() && this.featureGates.getBoolean(284421324279727L)) {
            return true;
        }
        return false;
    }

    public final float getScaleFactor() {
        // The default scale gets the smaller factor, 1.15. A user-changed scale gets 1.2.
        return isDefaultFontScale() ? 1.15f : 1.2f;
    }

    public final int getScaledWidthLimit() {
        // For example, a width that converts to 360 dips gives 360 / 1.44 = 250. The int cast
        // truncates any fraction.
        return (int) (DimensionUtils2.toDips(this.context, this.fontScaleProvider.getScreenWidth()) / 1.44f);
    }

    public final int getScaledSize(boolean consumeFullPadding) {
        int dips = DimensionUtils2.toDips(this.context, this.fontScaleProvider.getScreenWidth());
        // With consumeFullPadding the whole dip width is returned. Otherwise the same 1.44 divisor
        // as getScaledWidthLimit applies.
        return (int) (consumeFullPadding ? dips / 1.0f : dips / 1.44f);
    }

    public final int getMaxHeight() {
        // Integer.MAX_VALUE acts as no height limit once the user has changed the font scale.
        return isDefaultFontScale() ? getScaledWidthLimit() : Integer.MAX_VALUE;
    }

    public final int getMaxLines() {
        return isDefaultFontScale() ? 30 : 50;
    }

    public final boolean isDefaultFontScale() {
        // Reads the system font_scale setting, with 1.0 as the fallback, and compares it exactly.
        // On KitKat or earlier this always returns false, so those devices take the non-default
        // branch everywhere.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && Settings.System.getFloat(this.context.getContentResolver(), "font_scale", 1.0f) == 1.0f;
    }

    public final boolean isNewLayoutEnabled() {
        return this.featureGates.getBoolean(284421324345264L);
    }

    public final boolean shouldHideFooter() {
        // The footer is hidden when the first gate is off, or whenever the second gate is on.
        return !this.featureGates.getBoolean(284421324607410L) || this.featureGates.getBoolean(2306127430538366899L);
    }

    private static volatile FeedFontScaler instance;
    public static final FeedFontScaler getInstance(InjectorContext gp) {
        // Double-checked locking on the volatile field. If ScopeGuard.enter returns null, no
        // instance is created and the field keeps its current value.
        if (instance == null) {
            synchronized (FeedFontScaler.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, gp);
                if (scopeGuard != null) {
                    try {
                        instance = new FeedFontScaler(gp.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
