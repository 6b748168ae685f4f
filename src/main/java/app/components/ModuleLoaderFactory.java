package app.components;

/** Binding 34219: makes requests that load the app's modules (all are in this build). */
public class ModuleLoaderFactory {
    public ModuleLoaderFactory(InjectorContext injector) {
    }

    public ModuleLoadRequest create(Integer mode) {
        return new ModuleLoadRequest(mode);
    }
}
