package app.components;

/** The action factory that the runtime module registry hands out for key 50992. */
public final class ActionFactoryForKey50992 extends ActionFactory {
    public static final ActionFactoryForKey50992 INSTANCE = new ActionFactoryForKey50992();

    private ActionFactoryForKey50992() {
    }
}
