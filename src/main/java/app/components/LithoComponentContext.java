package app.components;

import android.content.Context;

/**
 * The component context of a native-template screen's views: the Android context its components
 * are made in ({@link #componentContext}), the component laid out at its root when there is one,
 * and, for a sampled screen, the name it logs under and the template logger.
 */
public final class LithoComponentContext extends ComponentContext {
    public final Context componentContext;
    public Component rootComponent;
    public final String logTag;
    public final NativeTemplatesLogger logger;

    public LithoComponentContext(Context context) {
        this(context, null, null);
    }

    public LithoComponentContext(Context context, String logTag, NativeTemplatesLogger logger) {
        super(context);
        this.componentContext = context;
        this.logTag = logTag;
        this.logger = logger;
    }
}
