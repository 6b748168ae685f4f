package app.components;

import android.content.Context;

/** A section's context as some section code names it (its Android context and parent component): {@link com.facebook.litho.sections.SectionContext} is one. */
public class AbsoluteLayoutState extends RenderContext {
    public AbsoluteLayoutState(Context androidContext) {
        super(androidContext);
    }

    public AbsoluteLayoutState(ComponentContext other) {
        super(other);
    }
}
