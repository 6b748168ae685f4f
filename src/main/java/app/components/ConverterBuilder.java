package app.components;

import android.content.Context;

/** Builds the render context that a template named by its caller runs in, in the context given. */
public final class ConverterBuilder {
    public final String name;
    public Context context;

    public ConverterBuilder(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public RenderContext build() {
        return new RenderContext(context);
    }
}
