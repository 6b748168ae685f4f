package app.components;

/** The action factory that the runtime module registry hands out for key 36. */
public final class ActionFactoryForKey36 extends ActionFactory {
    public static final ActionFactoryForKey36 INSTANCE = new ActionFactoryForKey36();

    private ActionFactoryForKey36() {
    }
}
