package app.components;

/**
 * A caller's own slots of bindings: slot N keeps what the first lookup through it made, so each
 * owner asks the injector for a binding once.
 */
public class ScopedProvider implements InjectorContext {
    public final ServiceLocator injector;
    private final Object[] slots;

    public ScopedProvider(int size, Object injector) {
        this.injector = ServiceLocator.of(injector);
        this.slots = new Object[size];
    }

    public synchronized Object get(int slot, int id) {
        Object value = slots[slot];
        if (value == null) {
            value = injector.getBinding(id);
            slots[slot] = value;
        }
        return value;
    }

    @Override
    public InjectorContext getApplicationInjector() {
        return injector.getApplicationInjector();
    }

    @Override
    public ServiceLocator getLocator() {
        return injector;
    }
}
