package app.components;

import javax.inject.Singleton;

@Singleton
public final class SingletonProvider extends ActionFactory implements EventDispatcher {
    public static volatile SingletonProvider instance;

    /**
     * Lazy double-checked init; volatile lets threads that skip the lock see a fully built
     * instance. If ScopeGuard.enter returns null, nothing is created and the current value,
     * possibly null, is returned.
     */
    public static final SingletonProvider getInstance(InjectorContext injectorLike) {
        if (instance == null) {
            synchronized (SingletonProvider.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injectorLike);
                if (enter != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new SingletonProvider();
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The member request queue's ordering events (a picked {@link GroupModelRequest}): nothing in
     * this build listens for them yet, so each is logged.
     */
    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        android.util.Log.i("SingletonProvider", "event " + event);
        return null;
    }
}
