package app.components;

/** Hands out the builders of action rows' icons. */
public final class ActionIconBuilderFactory {
    private ActionIconBuilderFactory() {
    }

    public static ActionIconBuilder create(ComponentContext c) {
        return new ActionIconBuilder(c);
    }
}
