/*
 * Lazily creates one helper without fields, using double-checked locking on a volatile field.
 * Construction happens only while ScopeGuard.enter returns a guard, which is released in finally.
 * If no guard is granted, getInstance returns the current value, which can still be null.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class NotificationHelperSingleton extends ActionFactory {
    public static volatile NotificationHelperSingleton instance;

    public static final NotificationHelperSingleton getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (NotificationHelperSingleton.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        context.getApplicationInjector();
                        instance = new NotificationHelperSingleton();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
