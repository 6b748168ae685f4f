package app.components;

/** Starts a title bar component with its title. */
public final class TitleBarBuilderFactory {
    private TitleBarBuilderFactory() {
    }

    public static TitleBarBuilder create(ComponentContext c, String title) {
        return new TitleBarBuilder(c, title);
    }
}
