package app.components;

/** Id lookups through the app's injector (see {@link ServiceLocator}). */
public final class AppInjector {
    private AppInjector() {}

    public static <T> T getInstance(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }

    public static <T> T getService(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }

    public static <T> T get(int slot, int id, Object scope) {
        return ServiceLocator.getService(slot, id, scope);
    }
}
