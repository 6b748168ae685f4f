package app.components;

/** Makes a filter sheet's header builder with its title. */
public final class PilterBuilderFactory {
    private PilterBuilderFactory() {
    }

    public static PilterHeaderBuilder create(ComponentContext context, String title) {
        return new PilterHeaderBuilder(context, title);
    }
}
