package app.components;

/** The text of an action (a row's or a button's), as its {@link ActionProps} give it. */
public final class ActionText {
    private ActionText() {
    }

    public static ActionTextBuilder create(ComponentContext c) {
        return new ActionTextBuilder(c);
    }
}
