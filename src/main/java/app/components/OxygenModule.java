package app.components;

/** Provides the preload manager's helper ({@link OxygenHelper}). */
public final class OxygenModule {
    private OxygenModule() {
    }

    public static OxygenHelper provideOxygenHelper(InjectorContext injector) {
        return new OxygenHelper();
    }
}
