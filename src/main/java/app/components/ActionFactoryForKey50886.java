package app.components;

/** The action factory that the runtime module registry hands out for key 50886. */
public final class ActionFactoryForKey50886 extends ActionFactory {
    public static final ActionFactoryForKey50886 INSTANCE = new ActionFactoryForKey50886();

    private ActionFactoryForKey50886() {
    }
}
