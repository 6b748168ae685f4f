package app.components;

/**
 * The app's foreground state, read statically from the app state manager (binding 9838) once the
 * app has made it; before that the app counts as backgrounded.
 */
public final class AppState {
    /** Guards {@link #instance}. */
    public static final Object lock = new Object();
    /** The app-state holder, once the app has made it; a memory trim clears its cache. */
    public static AppState instance;

    public final AppStateCache cache = new AppStateCache();

    private AppState() {}

    public static boolean isBackgrounded() {
        AppStateManager manager = AppStateManager.peekInstance();
        return manager == null || !manager.isInForeground();
    }

    /** When the app entered the foreground; null while it never has. */
    public static ForegroundInfo getForegroundInfo() {
        AppStateManager manager = AppStateManager.peekInstance();
        if (manager == null || manager.foregroundEntryTime == 0L) {
            return null;
        }
        return new ForegroundInfo(manager.foregroundEntryTime,
                ((Clock) ServiceLocator.getInstance(9, 33585, manager.injector)).now());
    }
}
