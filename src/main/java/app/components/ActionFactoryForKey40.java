package app.components;

/** The action factory that the runtime module registry hands out for key 40. */
public final class ActionFactoryForKey40 extends ActionFactory {
    public static final ActionFactoryForKey40 INSTANCE = new ActionFactoryForKey40();

    private ActionFactoryForKey40() {
    }
}
