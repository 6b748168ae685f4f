package app.components;

import com.facebook.auth.userscope.UserScoped;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps a context-scoped class's instances, one per Android context. A factory takes the holder
 * (creating it on first use), asks whether the caller's scope still needs an instance, builds one
 * from {@link #getContext()} when it does, stores it in {@code instance} and releases the holder,
 * which files the new instance under that scope ({@link UserScoped} classes under the app's).
 */
public class ScopeHolder {
    private final Map<Object, Object> instances = new WeakHashMap<>();
    private Object key;
    private ServiceLocator injector;
    public Object instance;
    public Object value;
    public Object mValue;

    public static ScopeHolder enter(ScopeHolder holder) {
        return holder != null ? holder : new ScopeHolder();
    }

    private boolean open(Object scope) {
        injector = ServiceLocator.of(scope);
        key = injector.context;
        Object existing = instances.get(key);
        if (existing == null) {
            existing = instances.get(appKey());
            if (existing != null && !existing.getClass().isAnnotationPresent(UserScoped.class)) {
                existing = null;
            }
        }
        instance = existing;
        value = existing;
        mValue = existing;
        return existing == null;
    }

    /** A user-scoped class keeps one instance for the whole app, under the application's key. */
    private Object appKey() {
        return injector.getApplicationInjector().getLocator().context;
    }

    private void finish() {
        Object made = instance != null ? instance : value != null ? value : mValue;
        if (key != null && made != null) {
            instances.put(made.getClass().isAnnotationPresent(UserScoped.class) ? appKey() : key, made);
        }
        key = null;
        injector = null;
        instance = null;
        value = null;
        mValue = null;
    }

    public boolean enter(Object scope) {
        return open(scope);
    }

    public boolean enterScope(Object scope) {
        return open(scope);
    }

    public boolean beginScope(Object scope) {
        return open(scope);
    }

    public boolean hasInitialized(Object scope) {
        return open(scope);
    }

    public boolean isStale(Object scope) {
        return open(scope);
    }

    public boolean needsInstance(Object scope) {
        return open(scope);
    }

    public boolean shouldCreate(Object scope) {
        return open(scope);
    }

    public boolean needsCreate(Object scope) {
        return open(scope);
    }

    public boolean needsCreation(Object scope) {
        return open(scope);
    }

    public boolean needsInit(Object scope) {
        return open(scope);
    }

    public boolean needsScope(Object scope) {
        return open(scope);
    }

    public boolean isNewScope(Object scope) {
        return open(scope);
    }

    public boolean shouldInit(Object scope) {
        return open(scope);
    }

    public boolean isScopeNeeded(Object scope) {
        return open(scope);
    }

    public boolean shouldEnter(Object scope) {
        return open(scope);
    }

    public boolean needsNewScope(Object scope) {
        return open(scope);
    }

    public boolean isNew(Object scope) {
        return open(scope);
    }

    public boolean isInScope(Object scope) {
        return open(scope);
    }

    public Object getContext() {
        return injector;
    }

    public Object getScope() {
        return injector;
    }

    public Object getInjector() {
        return injector;
    }

    public Object getScopedInjector() {
        return injector;
    }

    public Object getScopedContext() {
        return injector;
    }

    public Object getScopeContext() {
        return injector;
    }

    public Object getOnlyInstance() {
        return injector;
    }

    public Object unwrap() {
        return injector;
    }

    public Object get() {
        return injector;
    }

    public Object getValue() {
        return injector;
    }

    public void end() {
        finish();
    }

    public void release() {
        finish();
    }

    public void exit() {
        finish();
    }

    public void endScope() {
        finish();
    }

    public void exitScope() {
        finish();
    }

    /** Construction reads its scope from {@link #getContext()}, so entering takes no step of its own. */
    public void enterScope() {
    }

    public void begin() {
        enterScope();
    }

    public Object enter() {
        return injector;
    }
}
