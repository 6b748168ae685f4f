package app.components;

/** Hands out the launchers of intents: the one that opens the app's own screens. */
public final class IntentLauncherRegistry {
    private static final IntentLauncherRegistry INSTANCE = new IntentLauncherRegistry();

    private IntentLauncherRegistry() {
    }

    public static IntentLauncherRegistry get() {
        return INSTANCE;
    }

    /** The launcher of the app's own screens, from the application's injector. */
    public IntentLauncher getInternalLauncher() {
        return IntentLauncher.getInstance(ServiceLocator.get(ComponentRuntime.applicationContext()));
    }
}
