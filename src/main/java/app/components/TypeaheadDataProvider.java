package app.components;

/** Hands out the app's task runner (binding 24946) from an injector. */
public final class TypeaheadDataProvider {
    private TypeaheadDataProvider() {}

    /** The provider that a screen's toolbox keeps, its task runner reached through {@link #getInstance}. */
    public static TypeaheadDataProvider create(Object injector) {
        return new TypeaheadDataProvider();
    }

    public static AsyncTaskRunner getInstance(Object injector) {
        return (AsyncTaskRunner) ServiceLocator.getInstance(24946, injector);
    }
}
