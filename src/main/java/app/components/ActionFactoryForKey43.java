package app.components;

/** The action factory that the runtime module registry hands out for key 43. */
public final class ActionFactoryForKey43 extends ActionFactory {
    public static final ActionFactoryForKey43 INSTANCE = new ActionFactoryForKey43();

    private ActionFactoryForKey43() {
    }
}
