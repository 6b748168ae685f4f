package app.components;

import android.content.Context;

/** The context a feed row's part is built in: the row's Android context and the component being built. */
public final class FeedComponentContext {
    public final Context baseContext;
    public final FeedComponent currentComponent;

    public FeedComponentContext(ComponentContext c) {
        this.baseContext = c.androidContext;
        this.currentComponent = c.scopedComponent instanceof FeedComponent ? (FeedComponent) c.scopedComponent : null;
    }
}
