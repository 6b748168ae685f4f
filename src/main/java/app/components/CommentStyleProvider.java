package app.components;

import android.content.Context;

/** Binding 10989: the look of the comment surfaces: the colour their photos and fields sit on. */
public final class CommentStyleProvider {
    public final int color;
    /** The same look as a style that components take. */
    public final CommentStyle style;

    public CommentStyleProvider(InjectorContext injector) {
        Context context = ContextProvider.getContext(injector);
        this.color = ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND);
        this.style = new CommentStyle(color);
    }
}
