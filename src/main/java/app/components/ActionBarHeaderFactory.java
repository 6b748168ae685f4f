package app.components;

/** Makes the builders of sections' header bars. */
public final class ActionBarHeaderFactory {
    private ActionBarHeaderFactory() {
    }

    /** A header bar showing the title. */
    public static LithoActionBarHeaderComponentBuilder create(ComponentContext c, String title) {
        return new LithoActionBarHeaderComponentBuilder(c, title);
    }
}
