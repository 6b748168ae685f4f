package app.components;

/** The injector, with the id lookups that the app calls on it by name. */
public interface Injector extends InjectorContext {
    @Override
    Injector getApplicationInjector();

    static Injector get(android.content.Context context) {
        return ServiceLocator.get(context);
    }

    static <T> T getInstance(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }

    static <T> T get(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }
}
