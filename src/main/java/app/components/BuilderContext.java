package app.components;

import android.content.Context;

/** The screen context that props builders start from, with the injection scope of its services. */
public class BuilderContext extends ActivityContext {
    public final ServiceLocator scope;

    public BuilderContext(Context context) {
        super(context);
        this.scope = ServiceLocator.get(context);
    }
}
