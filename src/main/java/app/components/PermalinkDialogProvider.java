package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hands out the permalink title bar shown in the injector's activity (null when there is none).
 */
public class PermalinkDialogProvider extends Provider {
    private static final int BINDING = 10182;

    private final Context context;

    public PermalinkDialogProvider(Object scope) {
        super(BINDING, scope);
        this.context = ServiceLocator.of(scope).context;
    }

    public static PermalinkDialogProvider create(Object scope) {
        return new PermalinkDialogProvider(scope);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity) || ((Activity) c).getWindow() == null) {
            return null;
        }
        return (T) PermalinkDialogApi.findIn(((Activity) c).getWindow().getDecorView());
    }
}
