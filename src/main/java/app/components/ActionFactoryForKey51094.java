package app.components;

/** The action factory that the runtime module registry hands out for key 51094. */
public final class ActionFactoryForKey51094 extends ActionFactory {
    public static final ActionFactoryForKey51094 INSTANCE = new ActionFactoryForKey51094();

    private ActionFactoryForKey51094() {
    }
}
