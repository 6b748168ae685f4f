package app.components;

/**
 * Binding 32932: hands out the router that opens links and screens by intent, whichever app
 * handles them (an intent naming one of this app's screens opens it).
 */
public class IntentHandlerProvider {
    public static IntentHandlerProvider create(Object injector) {
        return new IntentHandlerProvider();
    }

    public ActivityRouter getRouter() {
        return AppContext.get().getExternalRouter();
    }
}
