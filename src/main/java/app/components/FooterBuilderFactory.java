package app.components;

/** Starts a card's footer of buttons ({@link FooterBuilder}) in a context. */
public final class FooterBuilderFactory {
    private FooterBuilderFactory() {
    }

    public static FooterBuilder create(ComponentContext context) {
        return new FooterBuilder(context);
    }
}
