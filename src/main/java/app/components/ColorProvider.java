package app.components;

/**
 * Gives a screen the app's themed drawables and colours: it holds the injector whose application
 * context resolves them ({@link ColorResolver#resolve(InjectorContext, int)}).
 */
public final class ColorProvider {
    public final InjectorContext context;

    public ColorProvider(InjectorContext injector) {
        this.context = injector;
    }
}
