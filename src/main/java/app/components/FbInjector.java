package app.components;

/** Id lookups through the app's injector (see {@link ServiceLocator}). */
public final class FbInjector {
    private FbInjector() {}

    public static <T> T getInstance(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }

    public static <T> T get(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }

    public static <T> T getScopedInstance(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }
}
