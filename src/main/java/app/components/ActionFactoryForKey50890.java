package app.components;

/** The action factory that the runtime module registry hands out for key 50890. */
public final class ActionFactoryForKey50890 extends ActionFactory {
    public static final ActionFactoryForKey50890 INSTANCE = new ActionFactoryForKey50890();

    private ActionFactoryForKey50890() {
    }
}
