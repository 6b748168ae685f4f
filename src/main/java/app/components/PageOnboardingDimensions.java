/*
 * Process-wide holder of two padding sizes read once from resources. It returns a total padding
 * made of one of them, chosen by an experiment gate, plus the status bar height. getInstance
 * builds the single instance lazily from the application injector under a class lock.
 * getTotalPadding keeps the last non-zero status bar height, so later calls without a context
 * still add it.
 */
package app.components;

import android.content.Context;

import javax.inject.Singleton;

@Singleton
public final class PageOnboardingDimensions {
    private static volatile PageOnboardingDimensions sInstance;
    private ScopedProvider injector;
    private final int standardPadding;
    private final int fallbackPadding;
    /**
     * Starts at 0 and is only overwritten by a non-zero reading, so the value persists across
     * calls.
     */
    private int statusBarHeight;

   
    private PageOnboardingDimensions(InjectorContext injectorContext, Context context) {
        
        this.injector = new ScopedProvider(1, injectorContext);
        this.standardPadding = context.getResources().getDimensionPixelSize(2132148261);
        this.fallbackPadding = context.getResources().getDimensionPixelOffset(2132148495);
    }

    public static final PageOnboardingDimensions getInstance(InjectorContext injectorContext) {
        // The unlocked null check lets an existing instance be returned without synchronizing. If
        // the scope guard is null, nothing is built and null may be returned.
        if (sInstance == null) {
            synchronized(PageOnboardingDimensions.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        // Built from the application injector and its context rather than the
                        // caller's.
                        sInstance = new PageOnboardingDimensions(applicationInjector, ContextProvider.getContext(applicationInjector));
                    } finally {
                        guard.release();
                    }
                }
            }
        }

        return sInstance;
    }

    public final int getTotalPadding(Context context) {
        int padding;
        if (((ExperimentGate3) ServiceLocator.getInstance(0, 10064, this.injector)).isEnabled()) {
            padding = this.standardPadding;
        } else {
            padding = this.fallbackPadding;
        }

        if (context != null) {
            // keeps the last known non-zero status bar height
            int height = StatusBarUtil.getStatusBarHeight(context);
            if (height != 0) {
                this.statusBarHeight = height;
            }
        }

        // With padding 48 and a 24-pixel status bar this returns 72. Before any non-zero reading
        // it returns the padding alone.
        return padding + this.statusBarHeight;
    }
}
