package app.components;

/** The app's intent launchers: the internal one opens the app's own screens. */
public final class IntentLaunchers {
    private static final IntentLaunchers INSTANCE = new IntentLaunchers();

    private IntentLaunchers() {
    }

    public static IntentLaunchers getInstance() {
        return INSTANCE;
    }

    /** The launcher of the app's own screens, made over the application's injector. */
    public Object internalLauncher() {
        return IntentLauncher.getInstance(ServiceLocator.root());
    }
}
