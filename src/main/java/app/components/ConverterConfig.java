package app.components;

import android.content.Context;

/**
 * The template converter's set-up (binding 10827): the render context that bundles are parsed in
 * ahead of time, made from the app's context.
 */
public final class ConverterConfig {
    public final RenderContext renderContext;
    private final Context context;

    private ConverterConfig(Context context) {
        this.context = context;
        this.renderContext = new RenderContext(context);
    }

    public static ConverterConfig create(InjectorContext injector) {
        return new ConverterConfig(ContextProvider.getContext(injector));
    }

    /** A builder of the render context that the named template runs in. */
    public ConverterBuilder createBuilder(String name) {
        return new ConverterBuilder(name, context);
    }

    /** A new render context for the caller (named for its logs). */
    public RenderContext createRenderContext(String callerName) {
        return new RenderContext(context);
    }
}
