package app.components;

import android.content.Context;

/** The context that a sections host's props are built in ({@link BuilderContext}). */
public class SectionBuilderContext extends BuilderContext {
    public SectionBuilderContext(Context context) {
        super(context);
    }
}
