package app.components;

/** The one action factory that the runtime module registry hands out for several keys (34, 41, 42, 48 to 50). */
public final class SharedActionFactory extends ActionFactory {
    public static final SharedActionFactory INSTANCE = new SharedActionFactory();

    private SharedActionFactory() {
    }
}
