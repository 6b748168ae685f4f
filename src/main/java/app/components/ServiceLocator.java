package app.components;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * The injector. The application creates the root one ({@link #init}); each other Android context
 * gets its own child, which keeps that context's scoped instances. The static lookups take a slot,
 * a binding id and whatever the caller holds its injector in (a {@link ScopedProvider}, an
 * injector, a Context) and hand back what {@link Bindings} makes for that id.
 */
public class ServiceLocator implements AppInjector, FbInjector {
    private static ServiceLocator root;
    private static final Map<Context, WeakReference<ServiceLocator>> children = new WeakHashMap<>();

    public final Context context;
    private final ServiceLocator application;
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    ServiceLocator(Context context, ServiceLocator application) {
        this.context = context;
        this.application = application;
    }

    /** Creates the application injector, dropping any that came before. */
    public static synchronized ServiceLocator init(Context appContext) {
        root = new ServiceLocator(appContext, null);
        children.clear();
        return root;
    }

    /** The application injector. */
    public static synchronized ServiceLocator root() {
        return root;
    }

    /** The injector for this context: the application's, or the context's own child of it. */
    public static synchronized ServiceLocator get(Context context) {
        Context app = context.getApplicationContext();
        if (root == null || (app != null && root.context != app)) {
            init(app != null ? app : context);
        }
        if (context == root.context || app == null) {
            return root;
        }
        WeakReference<ServiceLocator> ref = children.get(context);
        ServiceLocator child = ref != null ? ref.get() : null;
        if (child == null) {
            child = new ServiceLocator(context, root);
            children.put(context, new WeakReference<>(child));
        }
        return child;
    }

    /** The injector that a caller's holder stands for. */
    public static ServiceLocator of(Object scope) {
        if (scope instanceof InjectorContext) {
            return ((InjectorContext) scope).getLocator();
        }
        if (scope instanceof Context) {
            return get((Context) scope);
        }
        throw new IllegalArgumentException("Not an injector: " + scope);
    }

    @Override
    public InjectorContext getApplicationInjector() {
        return application != null ? application : this;
    }

    @Override
    public ServiceLocator getLocator() {
        return this;
    }

    /** The application's one {@code type}, made by {@code make} from the application injector the first time. */
    public static <T> T singleton(Object scope, Class<T> type, Function<ServiceLocator, T> make) {
        ServiceLocator app = of(scope).getApplicationInjector().getLocator();
        synchronized (app.singletons) {
            Object value = app.singletons.get(type);
            if (value == null) {
                value = make.apply(app);
                app.singletons.put(type, value);
            }
            return type.cast(value);
        }
    }

    /** What the binding table makes for this id here. */
    public Object getBinding(int id) {
        return Bindings.make(id, this);
    }

    public static <T> T getInstance(int slot, int id, Object scope) {
        if (scope instanceof ScopedProvider) {
            return (T) ((ScopedProvider) scope).get(slot, id);
        }
        return (T) of(scope).getBinding(id);
    }

    /** {@link #getInstance(int, int, Object)} under the name some callers use. */
    public static <T> T get(int slot, int id, Object scope) {
        return getInstance(slot, id, scope);
    }

    public static <T> T getInstance(int id, Object scope) {
        return (T) of(scope).getBinding(id);
    }

    /** A new {@code type}, made the way a binding of it would be made. */
    public <T> T getInstance(Class<T> type) {
        return type.cast(Bindings.makeType(type, this));
    }
}
