package app.components;

/**
 * What a text's spans do when tapped (binding 11194), for the injector it was made in: handed with
 * a text to whatever builds its spans.
 */
public final class SpanActions {
    public final InjectorContext injector;

    public SpanActions(InjectorContext injector) {
        this.injector = injector;
    }
}
