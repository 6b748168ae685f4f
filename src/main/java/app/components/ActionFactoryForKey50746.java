package app.components;

/** The action factory that the runtime module registry hands out for key 50746. */
public final class ActionFactoryForKey50746 extends ActionFactory {
    public static final ActionFactoryForKey50746 INSTANCE = new ActionFactoryForKey50746();

    private ActionFactoryForKey50746() {
    }
}
