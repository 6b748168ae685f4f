/*
 * Keeps one process-wide CurrentPromotionHolder whose weak reference points at the promotion
 * dialog in use. getInstance creates it lazily with double-checked locking on the class. The
 * reference starts empty, so get() returns null until something is stored.
 */
package app.components;

import java.lang.ref.WeakReference;

import javax.inject.Singleton;

@Singleton
public final class CurrentPromotionHolder {

    private static volatile CurrentPromotionHolder InstanceField;
    public WeakReference currentComponent;

    public CurrentPromotionHolder() {
        this.currentComponent = new WeakReference<>(null);
    }

    public static final CurrentPromotionHolder getInstance(InjectorContext injector) {
        if (InstanceField == null) {
            synchronized (CurrentPromotionHolder.class) {
                // Creation happens only when ScopeGuard.enter returns a guard. With no guard,
                // InstanceField stays null and null is returned.
                ScopeGuard guard = ScopeGuard.enter(InstanceField, injector);
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        InstanceField = new CurrentPromotionHolder();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return InstanceField;
    }

}
