package app.components;

/** Hands out the app's config params reader (binding 9875), whatever injector the caller holds. */
public final class ExperimentReaderProvider {
    private ExperimentReaderProvider() {
    }

    public static QuickExperimentReader getInstance(InjectorContext injector) {
        return (QuickExperimentReader) ServiceLocator.getInstance(0, 9875, injector);
    }
}
