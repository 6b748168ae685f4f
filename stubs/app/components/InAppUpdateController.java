package app.components;

/**
 * Stand-in for the app store's in-app update service: this host has no store, so no update is
 * known. {@link #getUpdateState} answers 0 (no update available).
 */
public class InAppUpdateController {

    public static InAppUpdateController getInstance(InjectorContext injector) {
        return new InAppUpdateController();
    }

    public int getUpdateState() {
        return 0;
    }
}
