package app.components;

/** Makes the builder of a screen's title bar with its title, in the theme's colours. */
public final class TitleBarFactory {

    private TitleBarFactory() {}

    public static TitleBarBuilder create(ComponentContext context, String title) {
        return new TitleBarBuilder(context, title).applyDefaults();
    }
}
